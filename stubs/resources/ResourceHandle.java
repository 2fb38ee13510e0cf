// Stand-in for a releasable library handle.
package resources;

public interface ResourceHandle {
    void release();
}
