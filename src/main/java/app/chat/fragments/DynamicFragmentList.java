/*
 * Wraps the live list of an answer's fragments as both a read-only List and a patch node.
 * findChild turns a patch path segment into a list index. Field patches are never handled here and
 * only reach the callback. Applying and collecting patches go to the shared defaults.
 */
package app.chat.fragments;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

import patch.ChangeFlags;
import patch.FragmentCallback;
import patch.FragmentContext;
import patch.FragmentNode;

/**
 * The fragments of an answer, in a state list that streamed patches change. As a patch node it names a fragment by
 * its index, a negative index counting from the end (-1 is the last).
 */
public final class DynamicFragmentList extends AbstractList implements FragmentList, FragmentNode {
    public final m0.q_2 items;

    public DynamicFragmentList(m0.q_2 items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * The wrapped list itself is returned, so it is not a snapshot.
     */
    @Override
    public List asList() {
        return items;
    }

    @Override
    public FragmentNode findChild(String name, FragmentCallback callback) {
        try {
            int index = Integer.parseInt(name);
            // With 3 items, "-1" gives index 2 and "-3" gives index 0, while "0" to "2" are used
            // as they are. The item found must be a FragmentNode.
            return (FragmentNode) items.get(index < 0 ? items.size() + index : index);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // Either a name that is not an integer or an IndexOutOfBoundsException from items
            // lands here, so the result is null.
            unhandled(callback);
            return null;
        }
    }

    /**
     * The list has no fields: a patch naming one reaches the callback.
     */
    private static void unhandled(FragmentCallback callback) {
        if (callback != null) {
            callback.onUnhandled();
        }
    }

    @Override
    public void appendField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags) {
        // Every field patch on the list, appended or decoded, counts as unhandled.
        unhandled(callback);
    }

    @Override
    public void decodeField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags) {
        unhandled(callback);
    }

    @Override
    public void accept(FragmentContext context, List path, FragmentCallback callback, ChangeFlags flags) {
        // Applying is done entirely by FragmentDefaults with this list as the node.
        nodes.FragmentDefaults.applyDefaults(this, context, path, callback, flags);
    }

    @Override
    public void collectChildren(ArrayList patches, FragmentCallback callback, ChangeFlags flags) {
        // Child collection also goes through FragmentDefaults, with null as its third argument.
        nodes.FragmentDefaults.collectDefaults(this, patches, null, callback, flags);
    }
}
