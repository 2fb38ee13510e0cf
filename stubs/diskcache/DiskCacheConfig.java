// Stand-in for coil3's disk cache settings: the size limit, the file system and the directory.
package diskcache;

public final class DiskCacheConfig {
    public final long maxSize;
    public final files.FileStore fileSystem;
    public final files.FilePath directory;

    public DiskCacheConfig(long maxSize, files.FileStore fileSystem, files.FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
