/*
 * Drives ChatSessionComponent with actions instead of the screen. The tests cover sending, editing
 * into a new branch, drafts, moving input to a new chat, and what happens while a session is still
 * loading. They also cover continue and regenerate, resuming an unfinished answer, send results,
 * ratings and the editor state. chat() gives each test a component with a finished first turn, and
 * last() is what the awaits read. The view model is fetched per Robolectric application, so each
 * test gets its own.
 */
package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;

import app.account.AmountState;
import app.errors.ErrorCode;
import app.feedback.FeedbackRating;
import app.item.ChatItemGroup;
import app.message.*;
import app.response.BalanceResponse;
import app.result.*;
import app.session.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class SendTest {

    /** The shown component after a first turn with prompt. */
    static ChatSessionComponent chat(String prompt) throws Exception {
        ChatTests.server();
        ChatSessionComponent component = ChatTests.shown(ChatTests.viewModel());
        ChatTests.send(component, prompt);
        // The wait checks both the echoed text and the status, so the answer is complete before
        // the test goes on. startsWith lets a prompt such as hi [incomplete] pass.
        await(() -> last(component).text().startsWith("You said: " + prompt) && !"WIP".equals(last(component).getStatus()));
        return component;
    }

    static ChatMessage last(ChatSessionComponent component) {
        SessionItem session = component.getCurrentSession();
        m0.q_2 list = session != null ? session.getMessageList() : null;
        // With no session or no messages, an empty message with status WIP is returned, so await
        // conditions are false instead of throwing.
        return list == null || list.isEmpty() ? new ChatMessage(0, 0, "WIP", new app.chat.fragments.StaticFragmentList(List.of())) : (ChatMessage) list.get(list.size() - 1);
    }

    @Test
    public void sendsEditsDraftsAndBranchesOfALoadedSession() throws Exception {
        ChatSessionComponent component = chat("one");
        SessionItem session = component.getCurrentSession();
        ChatTests.send(component, "two");
        // The second turn makes four messages: two prompts and two answers.
        await(() -> session.getMessageList().size() == 4 && last(component).text().equals("You said: two"));
        ChatMessage two = (ChatMessage) session.getMessageList().get(2);
        // EditMessage selects two for editing with the text deux. The SendMessage that follows
        // sends it as a sibling, so two's parent gets 2 children and editing is cleared.
        component.handleAction(new EditMessage(two, "deux"));
        await(() -> ((ChatState) component.chatState.getValue()).editing == two);
        component.handleAction(SendMessage.INSTANCE);
        await(() -> last(component).text().equals("You said: deux") && last(component).getStatus().equals("FINISHED"));
        assertEquals(2, session.children(two.parentId).size());
        assertNull(((ChatState) component.chatState.getValue()).editing);
        // Branch index 0 switches back to the original, so position 2 shows two again.
        component.handleAction(new SwitchBranch(two.parentId, 0));
        assertEquals("two", ((ChatMessage) session.getMessageList().get(2)).text());
        // The draft is sent as a new turn on the shown branch, giving 6 messages.
        component.handleAction(new SendDraft(new ChatItemGroup("draft", List.of())));
        await(() -> session.getMessageList().size() == 6 && last(component).text().equals("You said: draft"));
        // Switch-and-send: the input moves to a new chat and is sent there.
        EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, "elsewhere");
        component.handleAction(ChatCommand.FAILED);
        // The shown component is read again, because after the command it is no longer the one
        // held in component.
        ChatSessionComponent moved = ChatTests.shown(ChatTests.viewModel());
        await(() -> last(moved).text().equals("You said: elsewhere") && moved.getCurrentSession() != session);
    }

    @Test
    public void aSessionNotReadyDropsSendsAndRegenerateNeedsAParent() throws Exception {
        ChatSessionComponent component = chat("hi [incomplete]");
        SessionItem session = component.getCurrentSession();
        ChatMessage prompt = (ChatMessage) session.getMessageList().get(0);
        AssistantMessage answer = (AssistantMessage) session.getMessageList().get(1);
        // With the state set to LOADING, the send and the regenerate below are dropped, so the
        // session keeps its 2 messages. toast() is called only to drain the looper.
        session.loadState.setValue(SessionLoadState.LOADING);
        ChatTests.send(component, "dropped");
        component.handleAction(new RegenerateMessage(answer));
        Thread.sleep(100);
        ChatTests.toast();
        assertEquals(2, session.messages.size());
        session.loadState.setValue(SessionLoaded.INSTANCE);
        // The first prompt has no parent to regenerate under, and the test expects an analytics
        // client_monitor event that names message_parent_not_found.
        component.handleAction(new RegenerateMessage(prompt));
        assertTrue(ChatTests.lastEvent(), ChatTests.lastEvent().matches("client_monitor .*message_parent_not_found.*"));
        component.handleAction(new ContinueMessage(answer));
        await(() -> answer.text().endsWith("And that is all.") && answer.getStatus().equals("FINISHED"));
        // A second Continue on the finished answer comes right before Regenerate, and the
        // regenerate must still add a second child under the prompt.
        component.handleAction(new ContinueMessage(answer));
        component.handleAction(new RegenerateMessage(answer));
        await(() -> session.children(prompt.messageId).size() == 2 && last(component) != answer);
    }

    @Test
    public void anAnswerStillBeingWrittenIsResumedWhenItsSessionLoads() throws Exception {
        ChatSessionComponent component = chat("p");
        SessionItem session = component.getCurrentSession();
        ChatTests.server().messages.get(session.id).get(1).put("status", "WIP");
        // The stored answer is marked WIP on the server and the load state is reset to IDLE.
        // activate then loads the session again, resumes the answer to completion and leaves
        // resumeTasks empty.
        session.loadState.setValue(SessionLoadState.IDLE);
        component.activate();
        await(() -> last(component).text().equals("You said: p And that is all.") && session.resumeTasks.isEmpty()
                && last(component).getStatus().equals("FINISHED"));
    }

    @Test
    public void resultsUpdateTheBalanceShowErrorsAndDropADeletedSession() throws Exception {
        ChatSessionComponent component = chat("x");
        // handleSendResult is static and takes the component. A success carrying a balance of 3.5
        // sets the account amount to 3.5.
        ChatSessionComponent.handleSendResult(component, new ApiSuccess(new BalanceResponse(3.5)), true);
        assertEquals(3.5, ((AmountState) component.accountStore.amountState.getValue()).amount, 0);
        // An error with a message shows that message as a toast.
        ChatSessionComponent.handleSendResult(component, new ApiError(new ErrorCode(7), "Nope"), true);
        assertEquals("Nope", ChatTests.toast());
        String id = component.getCurrentSession().id;
        // With error code 1, the test expects the view model's current session to be cleared and
        // its component removed.
        ChatSessionComponent.handleSendResult(component, new ApiError(new ErrorCode(1), ""), true);
        assertNull(((app.chat.session.ChatSessionUiState) ChatTests.viewModel().sessionState.getValue()).currentSessionId);
        assertTrue(!ChatTests.viewModel().sessionComponents.containsKey(id));
    }

    @Test
    public void ratingsReportsAndTheMessageEditor() throws Exception {
        ChatSessionComponent component = chat("rate me");
        AssistantMessage answer = (AssistantMessage) last(component);
        component.handleAction(new RateMessage(answer, FeedbackRating.GOOD, ""));
        await(() -> answer.rating.getValue() == FeedbackRating.GOOD);
        // HarmfulReportSender is launched directly in the component's scope. The report turns the
        // rating to BAD, and the server stores BAD feedback.
        BuildersKt.launch(component.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HarmfulReportSender(answer, component, "rude", null));
        await(() -> answer.rating.getValue() == FeedbackRating.BAD);
        assertEquals("BAD", ChatTests.server().messages.get(component.getCurrentSession().id).get(1).get("feedback"));

        ChatMessage prompt = (ChatMessage) component.getCurrentSession().getMessageList().get(0);
        component.handleAction(new OpenEditor(answer));
        component.handleAction(new UpdateEditor(prompt));
        // OpenEditor starts the selection with the answer and UpdateEditor adds the prompt,
        // keeping the order of the actions. REFRESHING then resets the editor to idle.
        assertEquals(List.of(answer, prompt), ((app.editing.ActiveEditor) component.editState.getValue()).selected);
        component.handleAction(ChatCommand.REFRESHING);
        assertSame(app.editing.IdleEditor.INSTANCE, component.editState.getValue());
    }
}
