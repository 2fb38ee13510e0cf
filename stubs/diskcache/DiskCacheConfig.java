// Stand-in for coil3's disk cache settings: the size limit and the directory.
package diskcache;

public final class DiskCacheConfig {
    public final long maxSize;
    public final files.FilePath directory;

    public DiskCacheConfig(long maxSize, files.FileStore fileSystem, files.FilePath directory) {
        this.maxSize = maxSize;
        this.directory = directory;
    }
}
