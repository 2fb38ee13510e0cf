package app.chat.screen;

import android.content.Context;

import app.chat.ChangeTitleAction;
import app.chat.ChatSessionComponent;
import app.chat.ClearAction;
import app.chat.DeleteMessageAction;
import app.chat.HarmfulReportSender;
import app.chat.IdleStates;
import app.chat.LoadAction;
import app.chat.OpenAction;
import app.chat.PageAction;
import app.chat.RenameAction;
import app.chat.SendMessageAction;
import app.chat.session.ChatEmptyContent;
import app.chat.session.ChatEventLogger;
import app.chat.session.ChatInputContent;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.ChatTopBarAction;
import app.chat.session.PanelValues;
import app.chat.ui.ActionRunner;
import app.core.AppGlobals;
import app.data.Repository;
import app.editing.ActiveEditor;
import app.editor.ActionDispatcher;
import app.feedback.FeedbackRating;
import app.message.AssistantMessage;
import app.message.ChatMessage;
import app.session.SessionItem;
import app.ui.drawer.DrawerPanelState;
import app.ui.haptics.Haptics;
import app.ui.inputbar.InputBarState;

import java.util.List;

import runtime.StateSlot;

import targets.TargetKind;

/**
 * The chat screen: the top bar (the sessions button, the title, the new-chat button), the shown session's
 * messages on its current branch, each with its actions (or the empty screen), the bar of the messages selected for
 * the share image and the input bar. Clicks go to the component through ActionDispatcher 19 (its handleAction) and 9
 * (the share image's save and retry).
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
            return gc.z_2.a;
        });
        m0.q_2 messages = session != null ? session.getMessageList() : null;
        if (messages == null || messages.isEmpty()) {
            ChatEmptyContent.INSTANCE.s(composer, 0);
        } else {
            composer.node("Messages", null, null, null, (inner, flags) -> {
                for (Object message : messages) {
                    composer.node("Text", ((ChatMessage) message).text(), null, null, null);
                    actions(composer, component, session, (ChatMessage) message);
                }
                return gc.z_2.a;
            });
        }
        selectionBar(composer, component);
        new ChatInputContent(viewModel, new InputBarState(), new DrawerPanelState(), color, new t0.o_2(), PanelValues.CLOSED)
                .s(composer, 0);
    }

    private static ActionDispatcher onAction(ChatSessionComponent component) {
        return new ActionDispatcher(1, component, ChatSessionComponent.class, "handleAction",
                "handleAction(Lapp/chat/ContentEvent;)V", 0, 0, 19);
    }

    /**
     * A message's actions: Copy, Delete; on an answer Regenerate, Continue (INCOMPLETE or INTERRUPTED), Good, Bad and
     * Report; on a prompt Edit (into the input, which Send sends as the edit); the branch switcher where ActionRunner 9
     * shows it; Select, which opens the editor of the share image or adds the message to it.
     */
    private static void actions(c0.o_2 composer, ChatSessionComponent component, SessionItem session, ChatMessage message) {
        ActionDispatcher onAction = onAction(component);
        composer.node("Actions", null, null, null, (inner, flags) -> {
            composer.node("IconButton", null, "Copy", new ActionRunner(AppGlobals.get(Context.class),
                    (function.Action) message::text, AppGlobals.get(Repository.class), -1), null);
            composer.node("IconButton", null, "Delete", (vc.a_2) () -> onAction.invoke(new DeleteMessageAction(message)), null);
            if (message instanceof AssistantMessage) {
                composer.node("IconButton", null, "Regenerate",
                        (vc.a_2) () -> onAction.invoke(new SendMessageAction(message)), null);
                if (message.getStatus().equals("INCOMPLETE") || message.getStatus().equals("INTERRUPTED")) {
                    composer.node("IconButton", null, "Continue", (vc.a_2) () -> onAction.invoke(new LoadAction(message)), null);
                }
                composer.node("IconButton", null, "Good",
                        (vc.a_2) () -> onAction.invoke(new ChangeTitleAction(message, FeedbackRating.GOOD, "")), null);
                composer.node("IconButton", null, "Bad",
                        (vc.a_2) () -> onAction.invoke(new ChangeTitleAction(message, FeedbackRating.BAD, "")), null);
                composer.node("IconButton", null, "Report", (vc.a_2) () -> Sd.C_2.v(3, component.coroutineScope, null,
                        new HarmfulReportSender((AssistantMessage) message, component, "", null)), null);
            } else {
                composer.node("IconButton", null, "Edit",
                        (vc.a_2) () -> onAction.invoke(new RenameAction(message, message.text())), null);
            }
            List<ChatMessage> branches = session.children(message.parentId);
            int index = branches.indexOf(message);
            if ((Boolean) new ActionRunner(message.getStatus(), new StateSlot(branches.size()), new StateSlot(index), 9).run()) {
                composer.node("IconButton", null, "Previous",
                        (vc.a_2) () -> onAction.invoke(new PageAction(message.parentId, index - 1)), null);
                composer.node("Text", (index + 1) + "/" + branches.size(), null, null, null);
                composer.node("IconButton", null, "Next",
                        (vc.a_2) () -> onAction.invoke(new PageAction(message.parentId, index + 1)), null);
            }
            return composer.node("IconButton", null, "Select", (vc.a_2) () -> onAction.invoke(
                    component.editState.getValue() instanceof ActiveEditor ? new ClearAction(message) : new OpenAction(message)), null);
        });
    }

    /**
     * While messages are selected for the share image: Make image, Save and Close.
     */
    private static void selectionBar(c0.o_2 composer, ChatSessionComponent component) {
        Object editor = component.editState.getValue();
        if (editor instanceof ActiveEditor) {
            ActionDispatcher target = new ActionDispatcher(1, component, ChatSessionComponent.class, "onShareTarget",
                    "onShareTarget(Ltargets/Target;)V", 0, 0, 9);
            composer.node("SelectionBar", ((ActiveEditor) editor).selected.size() + " selected", null, null, (inner, flags) -> {
                composer.node("Button", "Make image", null, (vc.a_2) () -> target.invoke(TargetKind.retry), null);
                composer.node("Button", "Save", null, (vc.a_2) () -> target.invoke(TargetKind.save), null);
                return composer.node("Button", "Close", null,
                        (vc.a_2) () -> onAction(component).invoke(IdleStates.REFRESHING), null);
            });
        }
    }
}
