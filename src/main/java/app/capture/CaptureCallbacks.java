/*
 * When invoked, it turns the capture's Uri (the pair's first value) into a file path and deletes
 * that file when a path exists. It always returns Unit, which is what a Function0 caller gets
 * back.
 */
package app.capture;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import app.camera.TaggedPair;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The done-callback of a camera capture's upload: deletes the capture's temp file.
 */
public final class CaptureCallbacks implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final TaggedPair capture;

    public CaptureCallbacks(int kind, Context context, TaggedPair capture) {
        this.kind = kind;
        this.context = context;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        String path = ((Uri) capture.first).getPath();
        // Uri.getPath returns null for a Uri without a path part, such as an opaque one; then
        // nothing is deleted.
        if (path != null) {
            new File(path).delete();
        }
        return Unit.INSTANCE;
    }
}
