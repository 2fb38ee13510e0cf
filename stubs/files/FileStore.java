// Stand-in for okio's FileSystem (a type).
package files;

public class FileStore {
}
