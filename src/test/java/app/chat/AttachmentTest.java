/*
 * Drives the file and camera actions of a shown ChatSessionComponent. It then checks the
 * attachment list in the component's chat state, the toasts and the analytics events. Picked files
 * come from a test ContentProvider that serves files written to the cache directory, and
 * ChatTests.server supplies the upload side. Uploads finish in the background, so the tests wait
 * on each item's upload state. AppAnalytics.events accumulates across actions, so event checks
 * look only at entries recorded after a saved index.
 */
package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.analytics.AppAnalytics;
import app.attachments.*;
import app.filestate.FileStatus;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {

    /** Serves the cache directory's files as picked documents. */
    public static class Documents extends ContentProvider {
        File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Values go in a fixed order (name, null, size) whatever projection is asked for, so
            // they only line up with a three-column projection of that shape.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{file(uri).getName(), null, file(uri).length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is always opened read-only, whatever mode is requested.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static Uri file(String name, int size) throws Exception {
        // Writes size zero bytes so the provider reports that length.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), name).toPath(), new byte[size]);
        return Uri.parse("content://documents.test/" + name);
    }

    /**
     * Returns the live list from the current chat state. The camera test adds to it directly.
     */
    static m0.q_2 attached(ChatSessionComponent component) {
        return ((ChatState) component.chatState.getValue()).attachments;
    }

    static String events(int from) {
        // Joins the second element of each event recorded since from into one string, so a regex
        // can check their order.
        return AppAnalytics.events.subList(from, AppAnalytics.events.size()).stream().map(e -> e[1].toString()).toList().toString();
    }

    @Test
    public void pickedFilesKeepTheLimitsThenUploadAndPollToSuccess() throws Exception {
        ChatTests.server();
        Robolectric.setupContentProvider(Documents.class, "documents.test");
        ChatSessionComponent component = ChatTests.shown(ChatTests.viewModel());
        Uri text = file("notes.txt", 10);
        int before = AppAnalytics.events.size();
        // Six files exceed the limit of five, so the whole pick is refused: an event with
        // file_count 6 and FILE_COUNT_LIMIT_EXCEEDED, a toast, and nothing attached.
        component.handleFileAction(new PickFiles(2, Collections.nCopies(6, text)));
        assertTrue(events(before), events(before).matches(".*file_count.:6.*FILE_COUNT_LIMIT_EXCEEDED.*"));
        assertEquals("You can attach at most 5 files.", ChatTests.toast());
        assertTrue(attached(component).isEmpty());

        before = AppAnalytics.events.size();
        // 2 << 20 is 2,097,152 bytes, which trips SIZE_LIMIT, and the .exe file trips
        // INVALID_EXTENSION. Only notes.txt is attached, followed by a success event.
        component.handleFileAction(new PickFiles(2, List.of(text, file("tool.exe", 10), file("big.txt", 2 << 20))));
        assertTrue(events(before), events(before).matches(".*SIZE_LIMIT.*INVALID_EXTENSION.*album.,.is_success.:1.*"));
        assertEquals("This file type is not supported.", ChatTests.toast());
        AttachmentItem item = (AttachmentItem) attached(component).get(0);
        assertEquals(1, attached(component).size());
        // Waits for the background upload and status polling to reach SUCCESS, after which the
        // upload queue must be empty.
        await(() -> item.uploadState.getValue() instanceof Uploaded
                && ((Uploaded) item.uploadState.getValue()).file.status == FileStatus.SUCCESS);
        assertTrue(component.fileUploadCoordinator.queue.isEmpty());

        component.handleFileAction(new RemoveFile(item));
        assertTrue(attached(component).isEmpty());
    }

    /**
     * From the assertions: FIRST prepares a capture file, THIRD deletes it and clears the pending
     * capture, and FIRST, SECOND, FOURTH turn it into an attachment.
     */
    @Test
    public void cameraStepsPrepareCancelAndConfirmWithinTheLimit() throws Exception {
        ChatTests.server();
        ChatSessionComponent component = ChatTests.shown(ChatTests.viewModel());
        component.handleCameraEffect(CameraStep.FIRST);
        Uri uri = (Uri) ((CaptureState) component.tempFileState.getValue()).pending.first;
        File capture = new File(uri.getPath());
        // The pending capture is a content URI whose path names the capture- file, which already
        // exists on disk.
        assertTrue(uri.getScheme().equals("content") && capture.getName().startsWith("capture-") && capture.exists());
        component.handleCameraEffect(CameraStep.THIRD);
        assertFalse(capture.exists());
        assertNull(((CaptureState) component.tempFileState.getValue()).pending);

        component.handleCameraEffect(CameraStep.FIRST);
        component.handleCameraEffect(CameraStep.SECOND);
        component.handleCameraEffect(CameraStep.FOURTH);
        AttachmentItem item = (AttachmentItem) attached(component).get(0);
        // Camera attachments carry source 1.
        assertEquals(1, item.source);
        await(() -> item.uploadState.getValue() instanceof Uploaded);
        // Repeating FOURTH without a new FIRST adds nothing.
        component.handleCameraEffect(CameraStep.FOURTH);
        assertEquals(1, attached(component).size());

        // Adds the same item four more times to reach five, so the next confirmed capture is
        // refused with the limit toast and the size stays at 5.
        for (int i = 0; i < 4; i++) {
            attached(component).add(item);
        }
        component.handleCameraEffect(CameraStep.FIRST);
        component.handleCameraEffect(CameraStep.FOURTH);
        assertEquals("You can attach at most 5 files.", ChatTests.toast());
        assertEquals(5, attached(component).size());
    }
}
