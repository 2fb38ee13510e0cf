// Stand-in for Compose UI's DepthComparator: shallower nodes first, then by identity.
package layout;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator<TreeNode> depthComparator = Comparator.<TreeNode>comparingInt(node -> node.depth)
            .thenComparingInt(System::identityHashCode);
}
