/*
 * Records chat widgets as nodes on the composer, cast to c0.o_2; the input bar node keeps only
 * onInput, the field node only its label, and the default list is empty.
 */
package widgets;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Chat widgets: the input bar, a labeled field, and the default widget list (empty).
 */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    public static void inputBar(app.chat.ChatState state, shapes.ShapeSpec shape, kotlin.jvm.functions.Function0 onInput,
            runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("InputBar", null, null, onInput, null);
    }

    public static void labeledField(ui.ElementModifier modifier, String label, Function1 tint,
            runtime.Composer composer, int changed, int defaults) {
        ((c0.o_2) composer).node("Field", label, null, null, null);
    }

    public static Object createDefault() {
        // Collections.emptyList is immutable, so adding to this default throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
