/*
 * Saves the image held by the current share state into the shared MediaStore image collection as a
 * PNG, then reports the outcome. The Context is taken from the Koin root scope. A FileImage is
 * copied byte for byte and a BitmapImage is compressed. A non-null content Uri after the write
 * marks success, which shows a notice and swaps the share state by compare-and-set. Either way an
 * analytics event is logged with the session id. Nothing happens unless shareStateFlow holds a
 * ShareImageState with a non-null image.
 */
package app.chat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

import app.analytics.AppAnalytics;
import app.data.Repository;
import app.session.SessionItem;
import app.share.BitmapImage;
import app.share.FileImage;
import app.share.ShareIdle;
import app.share.ShareImage;
import app.share.ShareImageState;
import app.share.ShareState;
import app.validation.ErrorMessageResolver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.context.GlobalContext;

public final class ImageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSessionComponent component;
    public final Repository noticeHost;

    public ImageSaver(ChatSessionComponent component, Repository noticeHost, Continuation continuation) {
        super(2, continuation);
        this.component = component;
        this.noticeHost = noticeHost;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so Unit is returned after running it instead of its result.
        ImageSaver saver = (ImageSaver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageSaver(component, noticeHost, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The Context is looked up in the Koin root scope, so Koin must already be started
            // before this runs.
            Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            Object value = component.shareStateFlow.getValue();
            // Any other share state type gives null here, and the method returns Unit without
            // saving or logging.
            ShareImageState shareState = value instanceof ShareImageState ? (ShareImageState) value : null;
            Unit unit = Unit.INSTANCE;
            if (shareState != null) {
                ShareImage image = shareState.image;
                if (image != null) {
                    Uri uri = null;
                    if (image instanceof FileImage) {
                        File file = ((FileImage) image).file;
                        // Milliseconds since the epoch keep display names distinct per save, so a
                        // timestamp of 12345 gives a name ending in _12345.png.
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "acme_share_" + timestamp + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("description", (String) null);
                        // relative_path is only set on API 29 and later, which places the file
                        // under Pictures/<app name>/; older versions leave the location to
                        // MediaStore.
                        if (Build.VERSION.SDK_INT >= 29) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(Environment.DIRECTORY_PICTURES);
                            sb.append("/");
                            sb.append(context.getString(R.string.app_name));
                            sb.append("/");
                            contentValues.put("relative_path", sb.toString());
                        }
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            // insert returns null when the row cannot be created; uri then stays
                            // null and the save counts as a failure.
                            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            if (uri != null) {
                                OutputStream outputStream = contentResolver.openOutputStream(uri);
                                if (outputStream == null) {
                                    uri = null;
                                } else {
                                    try {
                                        FileInputStream fileInputStream = new FileInputStream(file);
                                        try {
                                            // Copies in 8192-byte chunks until read returns -1 at
                                            // end of file.
                                            byte[] buffer = new byte[8192];
                                            for (int read = fileInputStream.read(buffer); read >= 0; read = fileInputStream.read(buffer)) {
                                                outputStream.write(buffer, 0, read);
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                // The catch-and-rethrow closes the input stream with
                                                // the original error attached, then rethrows it.
                                                throw error;
                                            } catch (Throwable rethrown) {
                                                CloseableKt.closeFinally(fileInputStream, error);
                                                throw rethrown;
                                            }
                                        }
                                        // On the normal path the input closes first and the output
                                        // after, so all bytes are written out before observers are
                                        // notified.
                                        fileInputStream.close();
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            CloseableKt.closeFinally(outputStream, error);
                                            throw rethrown;
                                        }
                                    }
                                    outputStream.close();
                                    // notifyChange tells observers of the images collection that a
                                    // new entry exists.
                                    context.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A row inserted before the failure is removed, so no broken entry stays in the gallery.
                            if (uri != null) {
                                context.getContentResolver().delete(uri, null, null);
                            }
                            // Clearing uri here is what turns the later success flag to 0.
                            uri = null;
                        } finally {
                            // Runs after both success and failure.
                            F0.c_2.t(context);
                        }
                    } else if (image instanceof BitmapImage) {
                        Bitmap bitmap = v0.l_2.l(((BitmapImage) image).bitmap);
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "acme_share_" + timestamp + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("description", (String) null);
                        if (Build.VERSION.SDK_INT >= 29) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(Environment.DIRECTORY_PICTURES);
                            sb.append("/");
                            sb.append(context.getString(R.string.app_name));
                            sb.append("/");
                            contentValues.put("relative_path", sb.toString());
                        }
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            uri = contentResolver.insert(collection, contentValues);
                            if (uri != null) {
                                OutputStream outputStream = contentResolver.openOutputStream(uri);
                                if (outputStream == null) {
                                    uri = null;
                                } else {
                                    try {
                                        // PNG is lossless, so the quality argument of 100 has no
                                        // effect on the output.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            // Closes the output stream with the original error
                                            // attached, then rethrows it into the outer catch that
                                            // deletes the row.
                                            CloseableKt.closeFinally(outputStream, error);
                                            throw rethrown;
                                        }
                                    }
                                    outputStream.close();
                                    context.getContentResolver().notifyChange(collection, null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A row inserted before the failure is removed, so no broken entry stays in the gallery.
                            if (uri != null) {
                                context.getContentResolver().delete(uri, null, null);
                            }
                            uri = null;
                        } finally {
                            F0.c_2.t(context);
                        }
                    } else {
                        // Any other ShareImage subtype throws here; the outer catch passes the
                        // exception on unchanged.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The same 1 or 0 value drives the notice branch and the is_success analytics
                    // field.
                    int isSuccess = uri != null ? 1 : 0;
                    if (isSuccess != 0) {
                        noticeHost.show(new ErrorMessageResolver(28));
                        MutableStateFlow stateFlow = component.shareState;
                        Object current;
                        ShareState state;
                        // retry until the compare-and-set of the new share state succeeds
                        do {
                            current = stateFlow.getValue();
                            state = (ShareState) current;
                        } while (!stateFlow.compareAndSet(current, state instanceof ShareImageState ? ShareImageState.copy((ShareImageState) state) : ShareIdle.INSTANCE));
                    } else {
                        Repository.showDefault(noticeHost, null, new ErrorMessageResolver(29), 3);
                    }
                    SessionItem currentSession = component.getCurrentSession();
                    String sessionId;
                    // With no session or no id, the empty string is sent so the key is still
                    // present in the event.
                    if (currentSession == null || (sessionId = currentSession.id) == null) {
                        sessionId = "";
                    }
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("chat_session_id", sessionId);
                    jSONObject.put("share_generated_image_activity", "save");
                    jSONObject.put("is_success", isSuccess);
                    // For session abc and a successful save, the payload is chat_session_id abc,
                    // share_generated_image_activity save and is_success 1.
                    AppAnalytics.track("share_handle_generated_image", jSONObject);
                    return unit;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from put pass through rethrow unwrapped;
            // the leading throw only satisfies the compiler's need for a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased, so any Throwable is thrown as is.
        throw (T) thrown;
    }
}
