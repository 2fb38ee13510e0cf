/*
 * Fixed-value fragment holding a title, content, and finished and collapsed flags in final fields.
 * Both patch entry points, appendField and decodeField, do nothing, so patches never change it.
 * findChild always returns null, and child handling defers to nodes.FragmentDefaults. toData
 * copies every field, type included, into SimpleData.
 */
package app.chat.fragments;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class SimpleFragment extends app.chat.fragments.SimpleBase implements app.chat.fragments.ChatMessageFragment {
    public final boolean collapsed;
    public final String content;
    public final boolean finished;
    public final int id;
    public final String title;
    public final String type;

    /**
     * Parameter order puts id before type, the reverse of the other fragment constructors shown;
     * swapping them at a call site will not compile.
     */
    public SimpleFragment(int id, String type, String title, String content, boolean finished, boolean collapsed) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.content = content;
        this.finished = finished;
        this.collapsed = collapsed;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean isCollapsed() {
        return collapsed;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    /**
     * No-op: unknown fields are neither reported to the callback nor flagged.
     */
    @Override
    public void appendField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
    }

    @Override
    public patch.FragmentNode findChild(String name, patch.FragmentCallback callback) {
        return null;
    }

    @Override
    public void accept(patch.FragmentContext context, List list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        nodes.FragmentDefaults.applyDefaults(this, context, list, callback, flags);
    }

    @Override
    public void collectChildren(ArrayList list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        nodes.FragmentDefaults.collectDefaults(this, list, null, callback, flags);
    }

    /**
     * Also a no-op, so new values for a simple fragment can only come from building a new
     * instance.
     */
    @Override
    public void decodeField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
    }

    @Override
    public ChatMessageData toData() {
        // Passes all six fields in constructor order, so a round trip through SimpleData loses
        // nothing.
        return new SimpleData(this.id, this.type, this.title, this.content, this.finished, this.collapsed);
    }
}
