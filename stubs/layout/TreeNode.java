// Stand-in for Compose UI's LayoutNode: its depth in the tree and whether it is attached.
package layout;

public final class TreeNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
