/*
 * Inert message fragment that carries only a type and an id. Field patches are ignored without
 * touching the change flags or the callback, and findChild always returns null. Child collection
 * and patch application fall back to nodes.FragmentDefaults. toData turns it into PlaceholderData
 * with the same type and id.
 */
package app.chat.fragments;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class PlaceholderFragment implements app.chat.fragments.ChatMessageFragment {
    public final int id;
    public final String type;

    public PlaceholderFragment(String type, int id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * No-op: unlike the text fragments, unknown field names here never reach callback.onUnhandled.
     */
    @Override
    public void appendField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
    }

    /**
     * Also a no-op, so a full-field patch cannot change a placeholder.
     */
    @Override
    public void decodeField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
    }

    @Override
    public void collectChildren(ArrayList list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        // Passes null as the third argument to collectDefaults, as every fragment shown does.
        nodes.FragmentDefaults.collectDefaults(this, list, null, callback, flags);
    }

    @Override
    public void accept(patch.FragmentContext context, List list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        nodes.FragmentDefaults.applyDefaults(this, context, list, callback, flags);
    }

    @Override
    public patch.FragmentNode findChild(String name, patch.FragmentCallback callback) {
        return null;
    }

    @Override
    public ChatMessageData toData() {
        // Both fields are copied, so a round trip through PlaceholderData keeps type and id.
        return new PlaceholderData(this.type, this.id);
    }
}
