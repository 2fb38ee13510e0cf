/*
 * Supplies the shared walk for streamed patches. collectDefaults hands each patch to the node's
 * accept with the patch's full path. applyDefaults descends one path name per call until only one
 * name is left, then appends to or replaces that field.
 */
package nodes;

import java.util.ArrayList;
import java.util.List;

import patch.ChangeFlags;
import patch.FragmentCallback;
import patch.FragmentContext;
import patch.FragmentNode;

/**
 * The usual bodies of FragmentNode's accept and collectChildren.
 */
public final class FragmentDefaults {
    private FragmentDefaults() {
    }

    /**
     * Applies each patch of the batch to node, at its own path (every caller passes a null prefix).
     */
    public static void collectDefaults(FragmentNode node, ArrayList patches, List prefix, FragmentCallback callback, ChangeFlags flags) {
        for (Object patch : patches) {
            node.accept((FragmentContext) patch, ((FragmentContext) patch).path, callback, flags);
        }
    }

    /**
     * Every name of path but the last picks a child (a missing child drops the patch); the last names the field,
     * appended to or replaced as the patch says.
     */
    public static void applyDefaults(FragmentNode node, FragmentContext context, List path, FragmentCallback callback, ChangeFlags flags) {
        String name = (String) path.get(0);
        // For example, path [fragments, -1, content] finds the child fragments, then its child -1,
        // then sets content on that node.
        if (path.size() > 1) {
            FragmentNode child = node.findChild(name, callback);
            if (child != null) {
                // subList is a view over path, so nothing is copied at each level.
                child.accept(context, path.subList(1, path.size()), callback, flags);
            }
        } else if (context.append) {
            node.appendField(name, context.value, callback, flags);
        } else {
            node.decodeField(name, context.value, callback, flags);
        }
    }
}
