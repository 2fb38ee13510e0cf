/*
 * Gives static access to the Koin container and composes the chat input bar. ChatInput reads the
 * session's current component once per composition, then takes the editor text, attachments,
 * preferences and edit state from it, and the node callbacks close over these values. Send, Cancel
 * and the mode toggles all go through one ChatStateHandler, whose action callback forwards events
 * to component.handleAction. Attach and Camera start activities on the hosting Activity, and their
 * results come back under MainActivity's request codes.
 */
package app.core;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.attachments.AttachmentItem;
import app.attachments.LocalUpload;
import app.attachments.Uploaded;
import app.chat.CaptureState;
import app.chat.CameraStep;
import app.chat.ChatSessionComponent;
import app.chat.ChatState;
import app.chat.ChatStateHandler;
import app.chat.ContentEvent;
import app.chat.RemoveFile;
import app.chat.MainActivity;
import app.chat.ModeOption;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.PanelValue;
import app.control.InputController;
import app.di.modules.PreferencesStore;
import app.editing.ActiveEditor;
import app.input.InputFinished;
import app.input.InputSignal;
import app.input.ModeSelected;
import app.ui.drawer.DrawerPanelState;
import app.ui.haptics.Haptics;
import app.ui.inputbar.InputBarState;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.functions.Function0;

/**
 * App-wide access to the container, and the chat's input bar.
 */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static Koin getKoin() {
        // The container must already be started; GlobalContext throws otherwise.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * The container's instance of type.
     */
    public static Object get(Class type) {
        // Resolves type from the global container; a type that is not registered throws instead of
        // returning null.
        return KoinJavaComponent.get(type);
    }

    /**
     * The input bar: the text being written, Send (offered when there is text or a file) and Cancel (while messages
     * are selected), which with the two send modes (Think, Search) go through the input handler, Attach and Camera
     * (the activity's document picker and capture, whose results it hands on), and the attached files with their
     * status and Remove.
     */
    public static void ChatInput(ChatSessionViewModel viewModel, InputBarState inputState, DrawerPanelState panelState,
            long color, t0.o_2 focusRequester, PanelValue panelValue, Object modifier, Object extra, c0.o_2 composer,
            int changed) {
        // The component comes from the current session state, so a later session change is seen
        // only when this function runs again.
        ChatSessionComponent component = ((ChatSessionUiState) viewModel.sessionState.getValue()).component;
        // The text is read once here, so both the TextField value and Send's visibility follow
        // this composition's text.
        String text = ((ChatState) component.chatState.getValue()).editor.c().b.toString();
        // The text field is the requester's focus target; the stand-in's field has no focus of its own to move.
        focusRequester.target = () -> Unit.INSTANCE;
        m0.q_2 files = ((ChatState) component.chatState.getValue()).attachments;
        // The composer's Context must be an Activity, because Attach and Camera need
        // startActivityForResult.
        Activity activity = (Activity) composer.k(Context.class);
        PreferencesStore preferences = component.preferences;
        // Send, cancel and the two modes go through the input handler (ChatStateHandler 2); clearing the focus hides
        // the keyboard.
        ChatStateHandler input = new ChatStateHandler((t0.g_2) force -> ((O0.v0_2) composer.k(O0.b1_2.class)).a(), new Haptics(),
                (Function1) action -> {
                    component.handleAction((ContentEvent) action);
                    return Unit.INSTANCE;
                }, new InputController(preferences), 2);
        composer.node("InputBar", null, null, null, (inner, flags) -> {
            composer.node("TextField", text, "Message", null, null);
            // isBlank treats whitespace-only text as empty. Text of two spaces with no files hides
            // Send, while any attached file shows Send even when the text is empty.
            if (!text.isBlank() || !files.isEmpty()) {
                composer.node("IconButton", null, "Send", (Function0) () -> input.invoke(new InputFinished(false)), null);
            }
            // Cancel appears only while a message selection is open; an IdleEditor shows no
            // Cancel.
            if (component.editState.getValue() instanceof ActiveEditor) {
                composer.node("IconButton", null, "Cancel", (Function0) () -> input.invoke(InputSignal.CANCELLED), null);
            }
            composer.node("IconButton", null, "Attach", (Function0) () -> {
                // Asks for openable documents of any MIME type and allows several at once; the
                // picked URIs come back to the activity under PICK_FILES.
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), MainActivity.PICK_FILES);
                return Unit.INSTANCE;
            }, null);
            composer.node("IconButton", null, "Camera", (Function0) () -> {
                // tempFileState is read only after handleCameraEffect(FIRST) returns, so the code
                // below sees any change that call made.
                component.handleCameraEffect(CameraStep.FIRST);
                CaptureState capture = (CaptureState) component.tempFileState.getValue();
                // With no file for the photo, nothing is pending and the camera is not started.
                if (capture.pending == null) {
                    return Unit.INSTANCE;
                }
                Uri uri = (Uri) capture.pending.first;
                // The capture app writes the photo to pending.first, which gets write permission,
                // and the result returns under TAKE_PHOTO.
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), MainActivity.TAKE_PHOTO);
                return Unit.INSTANCE;
            }, null);
            // Each toggle shows the preference value read during this composition; tapping it
            // sends a ModeSelected through the input handler.
            composer.node("Toggle", preferences.isPrimaryModeEnabled() ? "on" : "off", "Think",
                    (Function0) () -> input.invoke(new ModeSelected(ModeOption.FIRST)), null);
            composer.node("Toggle", preferences.isSecondaryModeEnabled() ? "on" : "off", "Search",
                    (Function0) () -> input.invoke(new ModeSelected(ModeOption.SECOND)), null);
            for (Object file : files) {
                AttachmentItem item = (AttachmentItem) file;
                Object state = item.uploadState.getValue();
                // An Uploaded item shows the server file's status name, a LocalUpload shows
                // UPLOADING, and any other upload state shows FAILED.
                String status = state instanceof Uploaded ? ((Uploaded) state).file.status.name
                        : state instanceof LocalUpload ? "UPLOADING" : "FAILED";
                composer.node("Attachment", item.name + " " + status, null, null, (row, rowFlags) ->
                        composer.node("IconButton", null, "Remove", (Function0) () -> {
                            // item is captured for each row, so Remove sends a RemoveFile for that
                            // row's attachment only.
                            component.handleFileAction(new RemoveFile(item));
                            return Unit.INSTANCE;
                        }, null));
            }
            return Unit.INSTANCE;
        });
    }
}
