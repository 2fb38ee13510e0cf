/*
 * Drives the chat input bar through MainActivity: attaching documents through the picker, taking
 * photos, the five-file limit, sending with attachments and sharing a chat link. attach and
 * capture click a button, take the intent the activity started for a result from the Robolectric
 * shadow, and check its action. They then feed an answer back through receiveResult. The single
 * test runs in order, and each step relies on the attachment list the step before it left.
 */
package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.provider.MediaStore;

import app.attachments.*;
import app.di.modules.ClientConfigHolder;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputBarTest {

    /** Attach, then the picker's answer with uris. */
    static void attach(MainActivity activity, Uri... uris) {
        ChatTests.click(activity, "Attach");
        // getNextStartedActivityForResult takes the intent off the shadow's queue, so each click
        // must be matched by exactly one call here.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(picker.getAction().equals(Intent.ACTION_OPEN_DOCUMENT) && picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // The first uri seeds the ClipData and the rest are added as items, which is how a
        // multiple-selection ACTION_OPEN_DOCUMENT answer carries them. uris must hold at least one
        // entry.
        ClipData clip = ClipData.newRawUri(null, uris[0]);
        Arrays.stream(uris).skip(1).forEach(uri -> clip.addItem(new ClipData.Item(uri)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
    }

    /** Camera, then the capture's answer; gives the capture's file. */
    static File capture(MainActivity activity, int result) throws Exception {
        ChatTests.click(activity, "Camera");
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The activity names the output file in EXTRA_OUTPUT. 100 bytes are written to that path
        // before the result is sent back.
        File file = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        Files.write(file.toPath(), new byte[100]);
        // The answer carries no data intent, so only the result code differs between cases. The
        // file is returned so the caller can check whether it was kept.
        shadowOf(activity).receiveResult(capture.intent, result, null);
        return file;
    }

    @Test
    public void theScreenSharesAttachesAndTakesPhotos() throws Exception {
        server.Chat chat = ChatTests.server();
        Robolectric.setupContentProvider(AttachmentTest.Documents.class, "documents.test");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatSessionComponent component = ChatTests.shown(activity.viewModel);
        // This is the live attachment list of the chat state, read directly below to count
        // attachments without rendering.
        m0.q_2 attached = ((ChatState) component.chatState.getValue()).attachments;
        // Before anything is attached or sent, there is no Send node and no Share text.
        // activity.render() is passed as the assertion message so a failure prints the tree.
        assertTrue(activity.render(), ChatTests.find(activity.screen.root, "Send") == null && !activity.render().contains("Share"));

        attach(activity, AttachmentTest.file("a.txt", 10), AttachmentTest.file("b.md", 20));
        // Right after the picker answer, the first attachment is still uploading and already
        // offers Remove. The uploads finish on other threads, hence the await that follows.
        assertTrue(activity.render(), activity.render().contains("Attachment \"a.txt UPLOADING\"\n    IconButton [Remove] (clickable)"));
        await(() -> activity.render().contains("Attachment \"a.txt SUCCESS\"") && activity.render().contains("Attachment \"b.md SUCCESS\""));
        ChatTests.click(activity, "Send");
        // The two messages are the sent prompt and its answer. The server must have stored both
        // files on the first message.
        await(() -> component.getCurrentSession() != null && component.getCurrentSession().getMessageList().size() == 2);
        assertEquals(2, ((List) chat.messages.get(component.getCurrentSession().id).get(0).get("files")).size());
        assertFalse(activity.render().contains("Attachment"));
        // Attach again brings back both files of the sent message. Remove then takes one of them,
        // leaving 1.
        ChatTests.click(activity, "Attach again");
        await(() -> attached.size() == 2 && activity.render().contains("Attachment \"b.md SUCCESS\""));
        ChatTests.click(activity, "Remove");
        assertEquals(1, attached.size());

        // Six files exceed the limit of five, so the whole pick is refused with a toast and the
        // list stays at 1.
        attach(activity, Collections.nCopies(6, AttachmentTest.file("c.txt", 5)).toArray(new Uri[0]));
        assertEquals("You can attach at most 5 files.", ChatTests.toast());
        assertEquals(1, attached.size());

        capture(activity, Activity.RESULT_OK);
        // The photo becomes the second attachment. The test waits until it is uploaded and its
        // source is 1.
        AttachmentItem photo = (AttachmentItem) attached.get(1);
        await(() -> photo.uploadState.getValue() instanceof Uploaded && photo.source == 1);
        // A cancelled capture leaves no file behind and adds nothing, so the count stays 2.
        assertFalse(capture(activity, Activity.RESULT_CANCELED).exists());
        assertEquals(2, attached.size());
        // Three more files bring the count to exactly 5, which is accepted. Attach again would
        // then exceed the limit and is refused, leaving 5.
        attach(activity, AttachmentTest.file("d.txt", 5), AttachmentTest.file("e.txt", 5), AttachmentTest.file("f.txt", 5));
        // Clearing the old refusal toast means the await below can only pass on a new one.
        ShadowToast.reset();
        ChatTests.click(activity, "Attach again");
        await(() -> "You can attach at most 5 files.".equals(ChatTests.toast()));
        assertEquals(5, attached.size());

        ChatTests.click(activity, "Share");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        await(() -> clipboard.hasPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("chat/shared/"));
        assertEquals("The link was copied.", ChatTests.toast());
        // A backend stopped right after it starts gives an endpoint that nothing answers, so the
        // next share fails with the error toast.
        server.Backend stopped = new server.Backend();
        stopped.stop();
        ClientConfigHolder.config.endpoint = stopped.url();
        ChatTests.click(activity, "Share");
        await(() -> "The link could not be made.".equals(ChatTests.toast()));
    }
}
