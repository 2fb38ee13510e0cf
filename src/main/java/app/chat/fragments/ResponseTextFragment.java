/*
 * Streaming response-text fragment whose content sits in a MutableStateFlow so observers see each
 * change. Patches arrive as JSON elements. appendField adds a decoded string to the current
 * content, decodeField replaces it, and both set flags.textChanged. Any other field name goes to
 * callback.onUnhandled when a callback is given. renderContent wraps the flow in a remembered
 * renderer, and toData copies the id and current content into ResponseTextData.
 */
package app.chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import c0.W_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class ResponseTextFragment extends app.chat.fragments.ResponseTextBase implements app.chat.fragments.ChatMessageFragment {
    public final MutableStateFlow content;
    public final int id;
    public final String type;

    public ResponseTextFragment(String type, int id, String initialContent) {
        this.type = type;
        this.id = id;
        this.content = StateFlowKt.MutableStateFlow(initialContent);
    }

    @Override
    public String getContent() {
        // Reads the flow's current value, so callers get a snapshot that later patches may
        // replace.
        return (String) content.getValue();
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
    public void appendField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        if (Intrinsics.areEqual(fieldName, "content")) {
            MutableStateFlow contentFlow = this.content;
            Object value = contentFlow.getValue();
            // Uses the shared Json instance from app.region.PrinterDefaults; json.getClass()
            // throws NullPointerException if it is null.
            Json json = app.region.PrinterDefaults.json.json;
            json.getClass();
            Object decoded = json.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            // Appends by string concatenation. Example: with "Hel" stored, a patch of "lo" makes
            // the value "Hello".
            contentFlow.setValue("" + value + decoded);
            flags.textChanged = true;
        } else {
            // A null callback means unknown fields are dropped silently, and the flags stay
            // unchanged.
            if (callback != null) {
                callback.onUnhandled();
            }
        }
    }

    @Override
    public void decodeField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        if (Intrinsics.areEqual(fieldName, "content")) {
            Json json = app.region.PrinterDefaults.json.json;
            json.getClass();
            Object decoded = json.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            // Replaces the value rather than appending to it; a later appendField continues from
            // this value.
            this.content.setValue(decoded);
            flags.textChanged = true;
        } else {
            if (callback != null) {
                callback.onUnhandled();
            }
        }
    }

    @Override
    public void collectChildren(ArrayList list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        nodes.FragmentDefaults.collectDefaults(this, list, null, callback, flags);
    }

    @Override
    public void accept(patch.FragmentContext context, List list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        nodes.FragmentDefaults.applyDefaults(this, context, list, callback, flags);
    }

    @Override
    public Function0 renderContent(c0.o_2 composer) {
        composer.T(1628388170);
        W_2 state = o6.l_2.b0(this.content, null, composer, 0, 7);
        composer.T(660457222);
        boolean invalid = composer.g(state);
        Object remembered = composer.H();
        // A new renderers.StateRenderer is built only when composer.g(state) is true or
        // composer.H() returned c0.k.a. A new one is handed to composer.e0; otherwise the stored
        // renderer is reused.
        if (invalid || remembered == c0.k.a) {
            remembered = new renderers.StateRenderer(state, 19);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    @Override
    public patch.FragmentNode findChild(String name, patch.FragmentCallback callback) {
        // Text fragments have no children, so every name resolves to null without calling the
        // callback.
        return null;
    }

    @Override
    public ChatMessageData toData() {
        // type is not passed on; ResponseTextData takes only the id and the current content.
        return new ResponseTextData(this.id, getContent());
    }
}
