package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;

import app.message.AssistantMessage;
import app.session.SessionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChatStartTest {

    @Test
    public void startShowsTheChatScreenAndASendStreamsTheAnswerIntoIt() throws Exception {
        ChatTests.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = activity.render();
        assertTrue(screen, screen.startsWith("TopBar\n  IconButton [Sessions] (clickable)\n  Text \"New chat\"\n"));
        assertTrue(screen, screen.contains("InputBar\n  TextField \"\" [Message]\n  IconButton [Send] (clickable)"));

        ChatSessionComponent component = ChatTests.shown(activity.viewModel);
        EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, "Hello there");
        activity.render();
        ((vc.a_2) ChatTests.find(activity.screen.root, "Send").onClick).a();
        await(() -> component.getCurrentSession() != null && component.getCurrentSession().getMessageList().size() == 2
                && "FINISHED".equals(((AssistantMessage) component.getCurrentSession().getMessageList().get(1)).getStatus()));
        SessionItem session = component.getCurrentSession();
        assertEquals(session.id, ((app.chat.session.ChatSessionUiState) activity.viewModel.sessionState.getValue()).currentSessionId);
        assertEquals(component, activity.viewModel.sessionStates.get(session.id));
        screen = activity.render();
        assertTrue(screen, screen.matches("(?s).*Text \"Hello there\"\n.*Text \"You said: Hello there\"\n.*"));
    }
}
