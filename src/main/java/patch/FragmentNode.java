/*
 * Contract for the message parts that streamed patches reach. findChild resolves one path name to
 * a child, and appendField and decodeField change a named field. accept and collectChildren carry
 * a single patch or a batch down the tree and record what changed in ChangeFlags.
 */
package patch;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * A part of a message that streamed patches reach. A patch walks its path through findChild and ends at a field of
 * the last node, appended to or replaced. accept and collectChildren have their usual form in nodes.FragmentDefaults.
 */
public interface FragmentNode {
    void appendField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags);

    void decodeField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags);

    /**
     * A null result means there is no such child, and applyDefaults then drops the patch.
     */
    FragmentNode findChild(String name, FragmentCallback callback);

    /**
     * Applies the patch to the field at path, a list of names starting below this node.
     */
    void accept(FragmentContext context, List path, FragmentCallback callback, ChangeFlags flags);

    /**
     * Applies a batch of patches (FragmentContext items), each path starting below this node.
     */
    void collectChildren(ArrayList patches, FragmentCallback callback, ChangeFlags flags);
}
