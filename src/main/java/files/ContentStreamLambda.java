/*
 * Opens the upload's content URI as an input stream only when invoked, so the caller decides when
 * the read starts.
 */
package files;

import android.content.ContentResolver;

import uploads.UploadFile;
import kotlin.jvm.functions.Function0;

/**
 * Opens the upload's bytes through the content resolver (R8 lambda kind 6).
 */
public final class ContentStreamLambda implements Function0<Object> {
    public final int kind;
    public final ContentResolver resolver;
    public final UploadFile upload;

    public ContentStreamLambda(int kind, ContentResolver resolver, UploadFile upload) {
        this.kind = kind;
        this.resolver = resolver;
        this.upload = upload;
    }

    @Override
    public Object invoke() {
        try {
            return resolver.openInputStream(upload.uri);
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
