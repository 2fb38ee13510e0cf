/*
 * Thinking fragment with streaming text content and an optional elapsed time, each held in a
 * MutableStateFlow. appendField extends content with a decoded string, and decodeField replaces
 * content or elapsed_secs. Only content changes set flags.textChanged, so an elapsed_secs update
 * leaves the flags alone. Other field names reach callback.onUnhandled when a callback is given,
 * and so does an append to elapsed_secs. Two render methods wrap the flows in remembered
 * renderers, and toData copies the id, content and elapsed seconds into ThinkingData.
 */
package app.chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import c0.W_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class ThinkingFragment extends app.chat.fragments.ThinkingBase implements app.chat.fragments.ChatMessageFragment {
    public final MutableStateFlow content;
    public final MutableStateFlow elapsedSecs;
    public final int id;
    public final String type;

    /**
     * initialElapsedSecs is a boxed Float, and decodeField can set the same flow to null.
     */
    public ThinkingFragment(String type, int id, String initialContent, Float initialElapsedSecs) {
        this.type = type;
        this.id = id;
        this.content = StateFlowKt.MutableStateFlow(initialContent);
        this.elapsedSecs = StateFlowKt.MutableStateFlow(initialElapsedSecs);
    }

    @Override
    public String getContent() {
        return (String) content.getValue();
    }

    @Override
    public Float getElapsedSecs() {
        // Returns the boxed value as stored, so callers must allow for null.
        return (Float) elapsedSecs.getValue();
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
        // Only content can be appended; any other name, elapsed_secs included, goes to the
        // callback branch.
        if (Intrinsics.areEqual(fieldName, "content")) {
            MutableStateFlow contentFlow = this.content;
            Object value = contentFlow.getValue();
            Json json = app.region.PrinterDefaults.json.json;
            json.getClass();
            Object decoded = json.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            // Example: with "Let me" stored and a patch of " think", the value becomes "Let me
            // think".
            contentFlow.setValue("" + value + decoded);
            flags.textChanged = true;
        } else {
            if (callback != null) {
                callback.onUnhandled();
            }
        }
    }

    @Override
    public void decodeField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        // Matching is by exact name, using the snake_case key "elapsed_secs" for the time field.
        if (Intrinsics.areEqual(fieldName, "content")) {
            Json json = app.region.PrinterDefaults.json.json;
            json.getClass();
            Object decoded = json.decodeFromJsonElement(StringSerializer.INSTANCE, element);
            this.content.setValue(decoded);
            flags.textChanged = true;
        } else if (Intrinsics.areEqual(fieldName, "elapsed_secs")) {
            Json json = app.region.PrinterDefaults.json.json;
            json.getClass();
            // Decoded as a nullable Float: JSON null clears the value, and 3.5 sets it to 3.5f.
            Object decoded = json.decodeFromJsonElement(BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), element);
            this.elapsedSecs.setValue(decoded);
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
        composer.T(-1044664455);
        W_2 state = o6.l_2.b0(this.content, null, composer, 0, 7);
        composer.T(-1588703377);
        boolean invalid = composer.g(state);
        Object remembered = composer.H();
        // Built only when composer.g(state) is true or composer.H() returned c0.k.a; otherwise the
        // stored renderers.StateRenderer over the content state is reused.
        if (invalid || remembered == c0.k.a) {
            remembered = new renderers.StateRenderer(state, 24);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    @Override
    public Function0 renderElapsedSecs(c0.o_2 composer) {
        composer.T(449692531);
        W_2 state = o6.l_2.b0(this.elapsedSecs, null, composer, 0, 7);
        composer.T(-1529807968);
        boolean invalid = composer.g(state);
        Object remembered = composer.H();
        // Same remember pattern, building a renderers.StateRenderer over the elapsed-seconds
        // state.
        if (invalid || remembered == c0.k.a) {
            remembered = new renderers.StateRenderer(state, 23);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    @Override
    public patch.FragmentNode findChild(String name, patch.FragmentCallback callback) {
        // No children; every name resolves to null without calling the callback.
        return null;
    }

    @Override
    public ChatMessageData toData() {
        // type is not passed on; ThinkingData receives only the id, the current content and the
        // elapsed seconds.
        return new ThinkingData(this.id, getContent(), getElapsedSecs());
    }
}
