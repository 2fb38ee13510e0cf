/*
 * Exercises the per-message actions of the chat screen in one ordered test: copy, rating and
 * report, regenerate with branch paging, continue, edit, delete, and selecting messages to save a
 * share image. The helpers render the activity before each lookup. They find action rows by kind
 * under the Messages node, so indexes count messages on the branch shown now. shown() is the wait
 * condition after each action that reaches the server.
 */
package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.provider.MediaStore;

import app.feedback.FeedbackRating;
import app.message.*;
import app.session.SessionItem;
import app.share.ShareImageState;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {
    MainActivity activity;
    ChatSessionComponent component;

    c0.o_2.Node screen() {
        activity.render();
        return activity.screen.root;
    }

    /** The actions node of the shown branch's message i. */
    c0.o_2.Node actions(int i) {
        // Only children of kind Actions count, so i is the message's position in the shown branch:
        // 0 is the first prompt, 1 its answer, and so on. This throws when there are fewer rows.
        return ChatTests.find(screen(), "Messages").children.stream().filter(node -> node.kind.equals("Actions"))
                .toList().get(i);
    }

    static void click(c0.o_2.Node node, String key) {
        ((kotlin.jvm.functions.Function0) ChatTests.find(node, key).onClick).invoke();
    }

    void send(String text) {
        EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, text);
        click(screen(), "Send");
    }

    /** True when the shown branch has size messages, the last one written to the end as text. */
    boolean shown(int size, String text) {
        // The list is null when there is no session yet. A size mismatch, or a last message still
        // in status WIP, makes the check false so awaits keep waiting.
        m0.q_2 list = component.getCurrentSession() == null ? null : component.getCurrentSession().getMessageList();
        ChatMessage last = list == null || list.size() != size ? null : (ChatMessage) list.get(size - 1);
        return last != null && !last.getStatus().equals("WIP") && last.text().equals(text);
    }

    @Test
    public void eachMessageOffersItsActionsAndSelectedMessagesMakeTheShareImage() throws Exception {
        server.Chat server = ChatTests.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        component = ChatTests.shown(activity.viewModel);
        send("Hello");
        await(() -> shown(2, "You said: Hello"));
        SessionItem session = component.getCurrentSession();
        AssistantMessage answer = (AssistantMessage) session.getMessageList().get(1);
        List<Map<String, Object>> stored = server.messages.get(session.id);

        click(actions(1), "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("You said: Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ChatTests.toast());
        click(actions(1), "Good");
        // The rating is checked on the server's stored copy of the answer, which is index 1 of
        // that session's list.
        await(() -> "GOOD".equals(stored.get(1).get("feedback")));
        click(actions(1), "Bad");
        await(() -> "BAD".equals(stored.get(1).get("feedback")) && answer.rating.getValue() == FeedbackRating.BAD);
        // Feedback is removed so the next check shows that Report does not write feedback. The 300
        // ms sleep gives any request time to land before the null check.
        stored.get(1).remove("feedback");
        click(actions(1), "Report");
        Thread.sleep(300);
        assertNull(stored.get(1).get("feedback"));

        click(actions(1), "Regenerate");
        // Regenerate adds a second child under the answer's parent, and the pager shows 2/2 for
        // the new one. Previous shows the original answer again, and Next returns to 2/2.
        await(() -> session.children(answer.parentId).size() == 2 && shown(2, "You said: Hello"));
        assertNotNull(ChatTests.find(actions(1), "2/2"));
        click(actions(1), "Previous");
        assertSame(answer, session.getMessageList().get(1));
        click(actions(1), "Next");
        assertNotNull(ChatTests.find(actions(1), "2/2"));

        // In this test a prompt containing [incomplete] gets an answer that offers Continue, but
        // the earlier answer does not. After Continue the answer is completed and the button is
        // gone.
        send("More [incomplete]");
        await(() -> shown(4, "You said: More [incomplete]"));
        assertNull(ChatTests.find(actions(1), "Continue"));
        click(actions(3), "Continue");
        await(() -> shown(4, "You said: More [incomplete] And that is all."));
        assertNull(ChatTests.find(actions(3), "Continue"));

        ChatMessage more = (ChatMessage) session.getMessageList().get(2);
        click(actions(2), "Edit");
        // Edit puts more into editing, so the next send makes a sibling under more's parent
        // instead of a new turn.
        await(() -> ((ChatState) component.chatState.getValue()).editing == more);
        send("Less");
        await(() -> shown(4, "You said: Less") && session.children(more.parentId).size() == 2);

        ChatMessage less = (ChatMessage) session.getMessageList().get(2);
        click(actions(2), "Delete");
        // Hello, two answers, More with its answer, and Less with its answer make 7 stored
        // messages. Deleting Less and its answer leaves 5, and the branch with more is shown
        // again.
        await(() -> stored.size() == 5 && session.getMessageList().get(2) == more);
        component.repository.loadMessages(session);
        assertTrue(!session.messages.containsKey(less.messageId) && shown(4, "You said: More [incomplete] And that is all."));
        SessionItem restarted = new SessionItem(session.id, "", false);
        // Reading the local database into a fresh SessionItem checks that it dropped Less too and
        // holds the same message ids.
        assertTrue(component.repository.database.load(restarted));
        assertEquals(session.messages.keySet(), restarted.messages.keySet());

        // Selecting the first message twice unselects it. Make image then has nothing selected,
        // and the test expects the Saving failed toast and no Save button.
        click(actions(0), "Select");
        click(actions(0), "Select");
        click(screen(), "Make image");
        await(() -> "Saving failed.".equals(ChatTests.toast()));
        assertNull(ChatTests.find(screen(), "Save"));
        click(actions(0), "Select");
        click(actions(1), "Select");
        assertNotNull(ChatTests.find(screen(), "2 selected"));
        click(screen(), "Make image");
        await(() -> component.shareState.getValue() instanceof ShareImageState);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setNextDatabaseIdForInserts(0);
        // The saved image is caught by registering a stream for the gallery uri that the insert is
        // set up to produce.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png);
        click(screen(), "Save");
        await(() -> "Image saved to the gallery.".equals(ChatTests.toast()));
        // Bytes 1 to 3 of a PNG file spell PNG, so this checks that the stream received a PNG
        // image.
        assertEquals("PNG", new String(png.toByteArray(), 1, 3));
        click(screen(), "Close");
        // Close leaves selection, so Make image is gone.
        assertNull(ChatTests.find(screen(), "Make image"));
    }
}
