/*
 * A single-method contract for where a file comes from; FileLoaderCoroutine calls load.
 */
package files;

/**
 * Where a file comes from: load reads it.
 */
public interface FileSource {
    void load();
}
