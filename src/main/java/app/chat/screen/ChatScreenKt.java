package app.chat.screen;

import android.content.Context;

import app.account.AnalyticsTracker;
import app.chat.ChatSessionComponent;
import app.chat.ShareAction;
import app.chat.session.ChatEmptyContent;
import app.chat.session.ChatEventLogger;
import app.chat.session.ChatInputContent;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.ChatTopBarAction;
import app.chat.session.PanelValues;
import app.core.AppGlobals;
import app.data.Repository;
import app.message.ChatMessage;
import app.session.SessionItem;
import app.share.ShareService;
import app.ui.drawer.DrawerPanelState;
import app.ui.haptics.Haptics;
import app.ui.inputbar.InputBarState;

/**
 * The chat screen: the top bar (the sessions button, the title, the new-chat button), the shown session's
 * messages on its current branch (or the empty screen) and the input bar.
 */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    public static void ChatScreen(ChatSessionViewModel viewModel, i2.C_2 navController, vc.a_2 onSelect, vc.a_2 onFocus,
            long color, Object modifier, c0.o_2 composer, int changed) {
        ChatSessionComponent component = ((ChatSessionUiState) viewModel.sessionState.getValue()).component;
        SessionItem session = component.getCurrentSession();
        composer.node("TopBar", null, null, null, (inner, flags) -> {
            composer.node("IconButton", null, "Sessions", onSelect, null);
            composer.node("Text", session != null && !session.title.isEmpty() ? session.title : "New chat", null, null, null);
            composer.node("IconButton", null, "New chat",
                    new ChatTopBarAction(new Haptics(), viewModel, new t0.o_2(), null, new ChatEventLogger(), session, 0), null);
            if (session != null) {
                composer.node("IconButton", null, "Share", new ChatTopBarAction(AppGlobals.get(AnalyticsTracker.class),
                        component.coroutineScope, AppGlobals.get(ShareService.class), session.id,
                        new O0.q0_2((Context) AppGlobals.get(Context.class)), AppGlobals.get(Repository.class), 1), null);
            }
            return gc.z_2.a;
        });
        m0.q_2 messages = session != null ? session.getMessageList() : null;
        if (messages == null || messages.isEmpty()) {
            ChatEmptyContent.INSTANCE.s(composer, 0);
        } else {
            composer.node("Messages", null, null, null, (inner, flags) -> {
                for (Object message : messages) {
                    composer.node("Text", ((ChatMessage) message).text(), null, null, null);
                    if (!((ChatMessage) message).files.isEmpty()) {
                        composer.node("IconButton", null, "Attach again", (vc.a_2) () -> {
                            component.handleFileAction(new ShareAction((ChatMessage) message));
                            return gc.z_2.a;
                        }, null);
                    }
                }
                return gc.z_2.a;
            });
        }
        new ChatInputContent(viewModel, new InputBarState(), new DrawerPanelState(), color, new t0.o_2(), PanelValues.CLOSED)
                .s(composer, 0);
    }
}
