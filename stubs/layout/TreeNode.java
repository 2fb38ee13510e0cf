// Stand-in for Compose UI's LayoutNode: its depth in the tree and whether it is attached.
package layout;

public final class TreeNode {
    public final int depth;
    public boolean attached;

    public TreeNode(int depth) {
        this.depth = depth;
    }

    public boolean isAttached() {
        return attached;
    }
}
