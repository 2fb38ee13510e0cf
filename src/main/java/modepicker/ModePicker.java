/*
 * Emits one node named ModePicker through the composer with no other attributes; the class has no
 * instances.
 */
package modepicker;

/**
 * The chat mode picker of a session.
 */
public final class ModePicker {
    private ModePicker() {
    }

    public static void render(app.chat.ChatSessionComponent component, modes.ModeList modes, ui.ElementModifier modifier,
            runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("ModePicker", null, null, null, null);
    }
}
