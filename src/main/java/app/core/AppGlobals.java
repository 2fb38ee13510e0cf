package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.attachments.AttachmentItem;
import app.attachments.LocalUpload;
import app.attachments.Uploaded;
import app.chat.CaptureState;
import app.chat.ChatOption;
import app.chat.ChatSessionComponent;
import app.chat.ChatState;
import app.chat.ErrorAction;
import app.chat.MainActivity;
import app.chat.NoopAction;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.PanelValue;
import app.ui.drawer.DrawerPanelState;
import app.ui.inputbar.InputBarState;

import org.koin.java.KoinJavaComponent;

/**
 * App-wide access to the container, and the chat's input bar.
 */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static f5.a_2 getKoin() {
        return o6.l_2.g0();
    }

    /**
     * The container's instance of type.
     */
    public static Object get(Class type) {
        return KoinJavaComponent.get(type);
    }

    /**
     * The input bar: the text being written, the send button (a send of the shown component, offered when there is
     * text or a file), Attach and Camera (the activity's document picker and capture, whose results it hands on), and
     * the attached files with their status and Remove.
     */
    public static void ChatInput(ChatSessionViewModel viewModel, InputBarState inputState, DrawerPanelState panelState,
            long color, t0.o_2 focusRequester, PanelValue panelValue, Object modifier, Object extra, c0.o_2 composer,
            int changed) {
        ChatSessionComponent component = ((ChatSessionUiState) viewModel.sessionState.getValue()).component;
        String text = ((ChatState) component.chatState.getValue()).editor.c().b.toString();
        // The text field is the requester's focus target; the stand-in's field has no focus of its own to move.
        focusRequester.target = () -> gc.z_2.a;
        m0.q_2 files = ((ChatState) component.chatState.getValue()).history;
        Activity activity = (Activity) composer.k(Context.class);
        composer.node("InputBar", null, null, null, (inner, flags) -> {
            composer.node("TextField", text, "Message", null, null);
            if (!text.isBlank() || !files.isEmpty()) {
                composer.node("IconButton", null, "Send", (vc.a_2) () -> {
                    component.handleAction(NoopAction.INSTANCE);
                    return gc.z_2.a;
                }, null);
            }
            composer.node("IconButton", null, "Attach", (vc.a_2) () -> {
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), MainActivity.PICK_FILES);
                return gc.z_2.a;
            }, null);
            composer.node("IconButton", null, "Camera", (vc.a_2) () -> {
                component.handleCameraEffect(ChatOption.FIRST);
                Uri uri = (Uri) ((CaptureState) component.tempFileState.getValue()).pending.first;
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), MainActivity.TAKE_PHOTO);
                return gc.z_2.a;
            }, null);
            for (Object file : files) {
                AttachmentItem item = (AttachmentItem) file;
                Object state = item.uploadState.getValue();
                String status = state instanceof Uploaded ? ((Uploaded) state).file.status.name
                        : state instanceof LocalUpload ? "UPLOADING" : "FAILED";
                composer.node("Attachment", item.name + " " + status, null, null, (row, rowFlags) ->
                        composer.node("IconButton", null, "Remove", (vc.a_2) () -> {
                            component.handleFileAction(new ErrorAction(item));
                            return gc.z_2.a;
                        }, null));
            }
            return gc.z_2.a;
        });
    }
}
