package app.core;

import app.chat.ChatSessionComponent;
import app.chat.ChatState;
import app.chat.NoopAction;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.PanelValue;
import app.ui.drawer.DrawerPanelState;
import app.ui.inputbar.InputBarState;

import org.koin.java.KoinJavaComponent;

/**
 * App-wide access to the container, and the chat's input bar.
 */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static f5.a_2 getKoin() {
        return o6.l_2.g0();
    }

    /**
     * The container's instance of type.
     */
    public static Object get(Class type) {
        return KoinJavaComponent.get(type);
    }

    /**
     * The input bar: the text being written and the send button (a send of the shown component).
     */
    public static void ChatInput(ChatSessionViewModel viewModel, InputBarState inputState, DrawerPanelState panelState,
            long color, t0.o_2 focusRequester, PanelValue panelValue, Object modifier, Object extra, c0.o_2 composer,
            int changed) {
        ChatSessionComponent component = ((ChatSessionUiState) viewModel.sessionState.getValue()).component;
        String text = ((ChatState) component.chatState.getValue()).editor.c().b.toString();
        // The text field is the requester's focus target; the stand-in's field has no focus of its own to move.
        focusRequester.target = () -> gc.z_2.a;
        composer.node("InputBar", null, null, null, (inner, flags) -> {
            composer.node("TextField", text, "Message", null, null);
            composer.node("IconButton", null, "Send", (vc.a_2) () -> {
                component.handleAction(NoopAction.INSTANCE);
                return gc.z_2.a;
            }, null);
            return gc.z_2.a;
        });
    }
}
