/*
 * Holds the chat layout composable, which records one ChatLayout node with onClick in the action
 * position, and a helper that builds a half-open int range.
 */
package screens;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;

/**
 * The chat layout composable; range is kotlin's until, which R8 merged in here.
 */
public final class ChatLayout {
    private ChatLayout() {
    }

    /**
     * Records the layout of the component's chat; a click on it runs onClick.
     */
    public static void render(boolean expanded, style.ChatTheme theme, app.chat.ChatSessionComponent component,
            Function0 onClick, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((c0.o_2) composer).node("ChatLayout", null, null, onClick, null);
    }

    /**
     * Delegates to kotlin's until, so range(0, 3) covers 0, 1 and 2, and range(3, 3) is empty.
     */
    public static IntRange range(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }
}
