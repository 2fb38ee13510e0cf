package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.ChatSessionComponent;
import app.chat.ChatState;
import app.chat.EditMessageJob;
import app.chat.MainActivity;
import app.chat.NoopAction;
import app.chat.session.ChatSessionUiState;
import app.di.modules.ClientConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the server stand-in and the app on Robolectric, points the endpoint setting at the server and prints the
 * chat screen's node tree; then sends a first message and prints the screen with its answer. Run by the README's
 * start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        server.Backend backend = new server.Backend();
        ClientConfigHolder.config.endpoint = backend.url();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        System.out.println("Server: " + backend.url());
        System.out.print(activity.render());

        ChatSessionComponent component = ((ChatSessionUiState) activity.viewModel.sessionState.getValue()).component;
        EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, "Hello");
        component.handleAction(NoopAction.INSTANCE);
        for (int i = 0; i < 300 && !"FINISHED".equals(lastStatus(component)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("After sending \"Hello\":");
        System.out.print(activity.render());
        backend.stop();
    }

    private static String lastStatus(ChatSessionComponent component) {
        m0.q_2 list = component.getCurrentSession() != null ? component.getCurrentSession().getMessageList() : null;
        return list == null || list.size() < 2 ? null : ((app.message.ChatMessage) list.get(list.size() - 1)).getStatus();
    }
}
