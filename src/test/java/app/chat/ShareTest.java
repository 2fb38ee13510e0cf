/*
 * Runs the chat share flow under Robolectric. An image put into the component's shareState is
 * saved twice: once through the dispatcher's save target and once through an ImageSaver coroutine.
 * Opening the editor and then invoking retry must reset the saved flag. A second test checks that
 * the top bar action puts a chat link on the clipboard and shows a toast. Both tests poll with
 * ChatTests.await until the state flips, so the toast and the analytics event are read only after
 * the asynchronous work has finished.
 */
package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;

import android.content.*;
import android.graphics.Bitmap;

import app.account.AnalyticsTracker;
import app.chat.session.ChatTopBarAction;
import app.core.AppGlobals;
import app.data.Repository;
import app.editor.ActionDispatcher;
import app.share.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareImagesAreSavedToTheGalleryAndMadeAgain() throws Exception {
        ChatSessionComponent component = SendTest.chat("picture");
        // One dispatcher is reused for both the save and the retry targets, so both calls reach
        // the component's onShareTarget handler.
        ActionDispatcher share = new ActionDispatcher(1, component, ChatSessionComponent.class, "onShareTarget", "", 0, 0, 9);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share.png");
        Files.write(png.toPath(), new byte[64]);
        component.shareState.setValue(new ShareImageState(new FileImage(png), false));
        share.invoke(targets.TargetKind.save);
        // The toast and the event are only produced after saving completes, so the test waits for
        // the saved flag before reading them.
        await(() -> ((ShareImageState) component.shareState.getValue()).saved);
        assertEquals("Image saved to the gallery.", ChatTests.toast());
        assertTrue(ChatTests.lastEvent(), ChatTests.lastEvent().matches("share_handle_generated_image .*\"is_success\":1.*"));

        // A fresh unsaved state with an in-memory bitmap is saved by launching ImageSaver directly
        // on the component's coroutine scope, without the dispatcher.
        component.shareState.setValue(new ShareImageState(new BitmapImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), false));
        BuildersKt.launch(component.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageSaver(component, (Repository) AppGlobals.get(Repository.class), null));
        await(() -> ((ShareImageState) component.shareState.getValue()).saved);

        // This opens the editor on the second message of the current session. Retry must then
        // replace the state with an unsaved one whose image is a BitmapImage.
        component.handleAction(new OpenEditor((app.message.ChatMessage) component.getCurrentSession().getMessageList().get(1)));
        share.invoke(targets.TargetKind.retry);
        await(() -> !((ShareImageState) component.shareState.getValue()).saved);
        assertTrue(((ShareImageState) component.shareState.getValue()).image instanceof BitmapImage);
    }

    @Test
    public void theTopBarSharesALinkToTheClipboard() throws Exception {
        ChatSessionComponent component = SendTest.chat("link");
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsTracker account = (AnalyticsTracker) AppGlobals.get(AnalyticsTracker.class);
        new ChatTopBarAction(account, component.coroutineScope, AppGlobals.get(ShareService.class), "shared text",
                new O0.q0_2(context), AppGlobals.get(Repository.class), 1).invoke();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy runs asynchronously, so the test waits for a primary clip before reading its
        // first item.
        await(() -> clipboard.hasPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("chat/shared/"));
        assertEquals("The link was copied.", ChatTests.toast());
    }
}
