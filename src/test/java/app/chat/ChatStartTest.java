/*
 * End-to-end tests that start MainActivity against the ChatTests server, type into the editor,
 * press Send and read the rendered screen as indented text. The first test follows one message to
 * a FINISHED reply and checks that the view model registers the session and its component. The
 * second sends twice, the second time with Think and Search switched on, and checks the rendered
 * fragments. It then opens and closes a citation page while checking analytics, and reloads the
 * session to confirm the fragments were stored.
 */
package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;

import app.message.AssistantMessage;
import app.session.SessionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class ChatStartTest {

    @Test
    public void startShowsTheChatScreenAndASendStreamsTheAnswerIntoIt() throws Exception {
        ChatTests.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = activity.render();
        // Children are indented two spaces under their parent, accessibility labels appear in
        // brackets and click handlers as (clickable), so these checks pin both structure and
        // order.
        assertTrue(screen, screen.startsWith("TopBar\n  IconButton [Sessions] (clickable)\n  Text \"New chat\"\n"));
        assertTrue(screen, screen.contains("InputBar\n  TextField \"\" [Message]\n  IconButton [Attach] (clickable)"));

        ChatSessionComponent component = ChatTests.shown(activity.viewModel);
        EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, "Hello there");
        // Renders after setting the text so the tree searched for Send below is current.
        activity.render();
        ((Function0) ChatTests.find(activity.screen.root, "Send").onClick).invoke();
        // Two messages are the user's and the assistant's, and the reply's status becomes FINISHED
        // once streaming ends.
        await(() -> component.getCurrentSession() != null && component.getCurrentSession().getMessageList().size() == 2
                && "FINISHED".equals(((AssistantMessage) component.getCurrentSession().getMessageList().get(1)).getStatus()));
        SessionItem session = component.getCurrentSession();
        assertEquals(session.id, ((app.chat.session.ChatSessionUiState) activity.viewModel.sessionState.getValue()).currentSessionId);
        // The component on screen must be the one the view model keeps under that session id.
        assertEquals(component, activity.viewModel.sessionComponents.get(session.id));
        screen = activity.render();
        // (?s) lets . match line breaks, so the sent text only has to come somewhere before the
        // echoed answer.
        assertTrue(screen, screen.matches("(?s).*Text \"Hello there\"\n.*Text \"You said: Hello there\"\n.*"));
    }

    @Test
    public void answersShowTheirFragmentsAndACitationOpensTheWebPage() throws Exception {
        ChatTests.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatSessionComponent component = ChatTests.shown(activity.viewModel);
        for (int turn = 1; turn <= 2; turn++) {
            if (turn == 2) {
                ChatTests.click(activity, "Think");
                ChatTests.click(activity, "Search");
            }
            EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, "tides moon sun");
            ChatTests.click(activity, "Send");
            // Each turn adds a user and an assistant message. After turn 2 the list holds 4
            // messages and the reply sits at index 3.
            int count = turn * 2;
            await(() -> component.getCurrentSession() != null && component.getCurrentSession().getMessageList().size() == count
                    && "FINISHED".equals(((AssistantMessage) component.getCurrentSession().getMessageList().get(count - 1)).getStatus()));
            String screen = activity.render();
            // The Thinking block must appear only on the turn with Think switched on.
            assertEquals(screen, turn == 2, screen.contains("Thinking"));
        }
        String screen = activity.render();
        int thinking = screen.indexOf("Thinking \"Thinking about tides moon sun\" [Thought for ");
        int search = screen.indexOf("Search \"FINISHED\"\n    Query \"tides\"\n    Query \"moon\"\n    Query \"sun\"\n    Result \"tides\" [https://tides.example/]");
        // Checks the order: thinking block, then the search block with its three queries and first
        // result, then the last echoed answer.
        assertTrue(screen, thinking > 0 && search > thinking && screen.lastIndexOf("Text \"You said: tides moon sun\"") > search);

        ((Function0) ChatTests.find(ChatTests.find(ChatTests.find(activity.screen.root, "CitationPanel"), "https://moon.example/"), "open").onClick).invoke();
        // Opening the citation logs a citation event with page 0 and duration 0.
        assertEquals("citation {\"page\":0,\"url\":\"https:\\/\\/moon.example\\/\",\"source\":\"citation\",\"duration\":0}", ChatTests.lastEvent());
        screen = activity.render();
        assertTrue(screen, screen.startsWith("TopBar \"https://moon.example/\"\n  IconButton [Close] (clickable)\n  IconButton [Back] (clickable)\n"));
        ChatTests.click(activity, "Open in browser");
        assertEquals("https://moon.example/", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // Moves the shadow clock while the page is open, so closing it reports duration 1500.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1500));
        ChatTests.click(activity, "Close");
        assertTrue(ChatTests.lastEvent(), ChatTests.lastEvent().endsWith("\"duration\":1500}"));
        assertTrue(activity.render().startsWith("TopBar\n  IconButton [Sessions]"));

        // A new SessionItem with the same id is loaded from storage rather than taken from the
        // live session. Index 3 is the second reply, whose thinking and search fragments must
        // survive the reload in that order.
        SessionItem restarted = new SessionItem(component.getCurrentSession().id, "", false);
        restarted.load();
        java.util.List<?> fragments = ((app.message.ChatMessage) restarted.getMessageList().get(3)).fragments;
        assertTrue(fragments.get(0) instanceof app.chat.fragments.ThinkingFragment && fragments.get(1) instanceof app.chat.fragments.SearchFragment);
    }
}
