package app.chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import Vd.n0_2;

import c0.W_2;

import java.util.ArrayList;
import java.util.List;

import qe.o0_2;
import kotlin.jvm.functions.Function0;

/**
 * Reasoning fragment with streamed content and an elapsed time. elapsedSecs holds a Float object,
 * so null is a valid value.
 */
public final class ThinkingFragment extends app.chat.fragments.ThinkingBase implements app.chat.fragments.ChatMessageFragment {
    public final n0_2 content;
    public final n0_2 elapsedSecs;
    public final int id;
    public final String type;

    public ThinkingFragment(String type, int id, String initialContent, Float initialElapsedSecs) {
        this.type = type;
        this.id = id;
        this.content = Vd.t_2.b(initialContent);
        this.elapsedSecs = Vd.t_2.b(initialElapsedSecs);
    }

    @Override
    public String getContent() {
        return (String) content.getValue();
    }

    @Override
    public Float getElapsedSecs() {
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

    /**
     * Only content can be appended. An "elapsed_secs" patch here goes to callback.onUnhandled like
     * any unknown name.
     */
    @Override
    public void appendField(String fieldName, re.k element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        if (Intrinsics.areEqual(fieldName, "content")) {
            n0_2 contentFlow = this.content;
            Object value = contentFlow.getValue();
            re.b_2 json = app.region.PrinterDefaults.json;
            json.getClass();
            Object decoded = json.a(o0_2.a, element);
            contentFlow.j("" + value + decoded);
            flags.textChanged = true;
        } else {
            if (callback != null) {
                callback.onUnhandled();
            }
        }
    }

    @Override
    public void decodeField(String fieldName, re.k element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        if (Intrinsics.areEqual(fieldName, "content")) {
            re.b_2 json = app.region.PrinterDefaults.json;
            json.getClass();
            Object decoded = json.a(o0_2.a, element);
            this.content.j(decoded);
            flags.textChanged = true;
        } else if (Intrinsics.areEqual(fieldName, "elapsed_secs")) {
            re.b_2 json = app.region.PrinterDefaults.json;
            json.getClass();
            Object decoded = json.a(hb.o_2.M(qe.C_2.a), element);
            this.elapsedSecs.j(decoded);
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
        if (invalid || remembered == c0.k.a) {
            remembered = new renderers.StateRenderer(state, 23);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    /**
     * Has no child nodes; lookups return null without calling the callback.
     */
    @Override
    public patch.FragmentNode findChild(String name, patch.FragmentCallback callback) {
        return null;
    }

    /**
     * Takes content and elapsed time as held at the moment of the call.
     */
    @Override
    public ChatMessageData toData() {
        return new ThinkingData(this.id, getContent(), getElapsedSecs());
    }
}
