package files;

import android.content.ContentResolver;

import uploads.UploadFile;

/**
 * Opens the upload's bytes through the content resolver (R8 lambda kind 6).
 */
public final class ContentStreamLambda implements vc.a_2 {
    public final int kind;
    public final ContentResolver resolver;
    public final UploadFile upload;

    public ContentStreamLambda(int kind, ContentResolver resolver, UploadFile upload) {
        this.kind = kind;
        this.resolver = resolver;
        this.upload = upload;
    }

    @Override
    public Object a() {
        try {
            return resolver.openInputStream(upload.uri);
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
