/*
 * Models a streamed answer as a node of the patch tree. applyPatch hands the patch and its path to
 * accept, which defers to nodes.FragmentDefaults. The node exposes its fields to that walk through
 * findChild, decodeField and appendField. Changes land in the status flow or the fragment list,
 * and a grown or replaced fragment list is reported through ChangeFlags.structureChanged. The
 * rating and streaming flows are observed on their own, and setStreaming is the only writer of
 * streaming here.
 */
package app.message;

import app.chat.fragments.ChatMessageFragment;
import app.chat.fragments.DynamicFragmentList;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import patch.ChangeFlags;
import patch.FragmentCallback;
import patch.FragmentContext;
import patch.FragmentNode;

/**
 * An answer, whose fragments grow as the stream's patches arrive. A patch path starts at the message: "status" is
 * replaced; "fragments" takes a JSON array of fragment data, appended or replacing the fragments;
 * "fragments/<index>/<field>" reaches a field of one fragment.
 */
public final class AssistantMessage extends ChatMessage implements FragmentNode, MessageState {
    /** The rating the user gave (FeedbackRating). */
    public final MutableStateFlow rating = StateFlowKt.MutableStateFlow(app.feedback.FeedbackRating.NONE);
    /** True while patches stream in. */
    public final MutableStateFlow streaming = StateFlowKt.MutableStateFlow(false);

    /**
     * The fragments are always wrapped in a DynamicFragmentList, and the casts below rely on that.
     */
    public AssistantMessage(int messageId, int parentId, String status, List fragments) {
        super(messageId, parentId, status, new DynamicFragmentList(c0.b_2.C(fragments)));
    }

    @Override
    public Object feedback() {
        return rating;
    }

    public final void setStreaming(boolean value) {
        streaming.setValue(value);
    }

    public final void applyPatch(FragmentContext patch, FragmentCallback callback, ChangeFlags flags) {
        accept(patch, patch.path, callback, flags);
    }

    /**
     * Appends rather than replaces: the element must be a JSON array of fragment data, decoded
     * with the app's shared Json, and each fragment is added after the existing ones. Any other
     * field name is reported to the callback when one is given, and is otherwise dropped.
     */
    @Override
    public void appendField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags) {
        if (fieldName.equals("fragments")) {
            KSerializer serializer = new ArrayListSerializer(ChatMessageFragment.Companion.serializer());
            ((DynamicFragmentList) fragments).items.addAll((List) app.region.PrinterDefaults.json.json.decodeFromJsonElement(serializer, element));
            // Tells the caller that the list itself changed, not just one fragment's content.
            flags.structureChanged = true;
        } else if (callback != null) {
            callback.onUnhandled();
        }
    }

    /**
     * Replacing fragments is a clear followed by the append path, so a value of [a, b] leaves
     * exactly a and b. status is decoded as a string and written to the flow, which notifies its
     * observers.
     */
    @Override
    public void decodeField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags) {
        if (fieldName.equals("status")) {
            status.setValue(app.region.PrinterDefaults.json.json.decodeFromJsonElement(StringSerializer.INSTANCE, element));
            return;
        }
        if (fieldName.equals("fragments")) {
            ((DynamicFragmentList) fragments).items.clear();
        }
        appendField(fieldName, element, callback, flags);
    }

    /**
     * Only fragments has children. The returned list is the next node for a path such as
     * fragments/2/<field>, and any other name yields null after the callback is told.
     */
    @Override
    public FragmentNode findChild(String name, FragmentCallback callback) {
        if (name.equals("fragments")) {
            return (DynamicFragmentList) fragments;
        }
        if (callback != null) {
            callback.onUnhandled();
        }
        return null;
    }

    @Override
    public void accept(FragmentContext context, List path, FragmentCallback callback, ChangeFlags flags) {
        nodes.FragmentDefaults.applyDefaults(this, context, path, callback, flags);
    }

    @Override
    public void collectChildren(ArrayList patches, FragmentCallback callback, ChangeFlags flags) {
        nodes.FragmentDefaults.collectDefaults(this, patches, null, callback, flags);
    }
}
