// Stand-in for the TreeSet inside Compose UI's DepthSortedSet.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class OrderedNodeSet extends TreeSet<TreeNode> {
    public OrderedNodeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
