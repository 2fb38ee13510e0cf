/*
 * Reads the editor state and, when messages are selected, draws each message's text on a white
 * bitmap, one line per message, then publishes it as the share image. With no active editor or an
 * empty selection it shows the save_failed notice and returns null.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.chat.R;
import app.data.Repository;
import app.editing.ActiveEditor;
import app.message.ChatMessage;
import app.share.BitmapImage;
import app.share.ShareImageState;
import kotlin.coroutines.Continuation;

/**
 * Makes the share image again: the selected messages' text drawn on a bitmap. A notice tells when it fails.
 */
public final class RetryJob extends IoJob {
    public final ChatSessionComponent component;
    public final Repository host;

    public RetryJob(ChatSessionComponent component, Repository host, Continuation completion) {
        super(completion);
        this.component = component;
        this.host = host;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new RetryJob(component, host, completion);
    }

    @Override
    protected Object work() {
        Object editor = component.editState.getValue();
        // A missing editor and an empty selection both end here, so no bitmap is made and
        // shareState is left as it was.
        if (!(editor instanceof ActiveEditor) || ((ActiveEditor) editor).selected.isEmpty()) {
            Repository.showMessage(host, context -> ((android.content.Context) context).getString(R.string.save_failed));
            return null;
        }
        // Width is fixed at 720 and height grows 40 per message: 3 selected messages give 60 + 3 ×
        // 40 = 180 pixels.
        Bitmap bitmap = Bitmap.createBitmap(720, 60 + 40 * ((ActiveEditor) editor).selected.size(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(28);
        // The first baseline is 50 and each further one is 40 lower, so with 3 messages they are
        // 50, 90 and 130 in a 180-high bitmap.
        int y = 50;
        for (Object message : ((ActiveEditor) editor).selected) {
            canvas.drawText(((ChatMessage) message).text(), 20, y, paint);
            y += 40;
        }
        // The result also goes to shareState, wrapped in BitmapImage with the flag false.
        component.shareState.setValue(new ShareImageState(new BitmapImage(bitmap), false));
        return bitmap;
    }
}
