package app.chat.screen;

import android.content.Context;

import app.account.AnalyticsTracker;
import app.chat.ChatSessionComponent;
import app.chat.ChatStateHandler;
import app.chat.SessionDeleter;
import app.chat.ShareAction;
import app.chat.session.ChatEmptyContent;
import app.chat.session.ChatEventLogger;
import app.chat.session.ChatInputContent;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.ChatTopBarAction;
import app.chat.session.PanelValues;
import app.chat.session.RenameSession;
import app.chat.session.SelectSession;
import app.chat.session.SessionSelectionAction;
import app.chat.ui.ActionRunner;
import app.editor.ActionDispatcher;
import app.message.ChatMessage;
import app.session.SessionItem;
import app.tracking.SessionAnalytics;
import app.ui.focus.FocusRequestAction;
import app.core.AppGlobals;
import app.data.Repository;
import app.share.ShareService;
import app.ui.drawer.DrawerPanelState;
import app.ui.haptics.Haptics;
import app.ui.inputbar.InputBarState;

import function.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import runtime.StateSlot;

/**
 * The chat screen: the top bar (the sessions button, the title, the new-chat button), the session drawer while it
 * is open, the shown session's messages on its current branch (or the empty screen) and the input bar.
 */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    public static void ChatScreen(ChatSessionViewModel viewModel, i2.C_2 navController, vc.a_2 onSelect, vc.a_2 onFocus,
            long color, Object modifier, c0.o_2 composer, int changed) {
        ChatSessionComponent component = ((ChatSessionUiState) viewModel.sessionState.getValue()).component;
        SessionItem session = component.getCurrentSession();
        SessionSelectionAction dismiss = (SessionSelectionAction) onSelect;
        t0.o_2 focusRequester = ((FocusRequestAction) onFocus).requester;
        composer.node("TopBar", null, null, null, (inner, flags) -> {
            composer.node("IconButton", null, "Sessions", new SessionSelectionAction(dismiss.panelValue, dismiss.scope, dismiss.panelState, 1), null);
            composer.node("Text", session != null && !session.title.isEmpty() ? session.title : "New chat", null, null, null);
            composer.node("IconButton", null, "New chat", new ChatTopBarAction(new Haptics(), viewModel, focusRequester,
                    composer.k(O0.b1_2.class), new ChatEventLogger(), session, 0), null);
            if (session != null) {
                composer.node("IconButton", null, "Share", new ChatTopBarAction(AppGlobals.get(AnalyticsTracker.class),
                        component.coroutineScope, AppGlobals.get(ShareService.class), session.id,
                        new O0.q0_2((Context) AppGlobals.get(Context.class)), AppGlobals.get(Repository.class), 1), null);
            }
            return gc.z_2.a;
        });
        if (dismiss.panelValue == PanelValues.OPEN) {
            sessionList(viewModel, component, session, onSelect, composer);
        }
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
        new ChatInputContent(viewModel, new InputBarState(), dismiss.panelState, color, focusRequester, dismiss.panelValue)
                .s(composer, 0);
        // A new chat puts the focus on the input, once each time it is shown.
        composer.T(-1);
        if (composer.g(session == null ? component : null) && session == null) {
            onFocus.a();
        }
        composer.p(false);
    }

    /**
     * The session drawer: the sessions, newest first, the shown one marked; a row selects its session and closes
     * the drawer, and offers Rename and Delete.
     */
    static void sessionList(ChatSessionViewModel viewModel, ChatSessionComponent component, SessionItem shown,
            vc.a_2 onSelect, c0.o_2 composer) {
        List<Object> sessions = new ArrayList<>((List) viewModel.repository.notifier.sessions.getValue());
        Collections.reverse(sessions);
        SessionAnalytics analytics = new SessionAnalytics();
        composer.node("Drawer", null, null, null, (inner, flags) -> {
            for (Object item : sessions) {
                SessionItem session = (SessionItem) item;
                Action select = () -> {
                    viewModel.onAction(new SelectSession(session));
                    return gc.z_2.a;
                };
                composer.node("Session", session.title.isEmpty() ? "New chat" : session.title, session == shown ? "Shown" : null,
                        new ActionRunner(select, (Action) onSelect::a, analytics, 13), (row, rowFlags) -> {
                    composer.node("IconButton", null, "Rename", new ChatStateHandler((Function1) title -> {
                        viewModel.onAction(new RenameSession(session, (String) title));
                        return gc.z_2.a;
                    }, analytics, session, new StateSlot(session.title), 3), null);
                    Action delete = () -> {
                        Sd.C_2.v(3, component.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), new SessionDeleter(component, session.id, null));
                        return new ActionDispatcher(1, viewModel, ChatSessionViewModel.class, "onSessionDeleted",
                                "onSessionDeleted(Ljava/lang/String;)V", 0, 0, 10).invoke(session.id);
                    };
                    composer.node("IconButton", null, "Delete", new ActionRunner(delete, null, session, 14), null);
                    return gc.z_2.a;
                });
            }
            return gc.z_2.a;
        });
    }
}
