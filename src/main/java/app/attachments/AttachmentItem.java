/*
 * Upload listener and pollable item whose state lives in one MutableStateFlow: onSuccess, complete
 * and applyProgress move it to Uploaded, while onFailure and a FAILED status move it to
 * UploadFailed.
 */
package app.attachments;

import app.files.UploadedFile;
import app.filestate.FileStatus;
import app.upload.UploadListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import uploads.UploadItem;

/**
 * A file in the input bar: LocalUpload while it uploads, then Uploaded (its status updated by polling) or
 * UploadFailed. Compared by identity.
 */
public final class AttachmentItem implements UploadListener, UploadItem {
    public final String name;
    public final long size;
    public final int source;
    public final String sessionId;
    public final f2.a_2 scope;
    public final MutableStateFlow uploadState;

    public AttachmentItem(String name, long size, int source, String sessionId, f2.a_2 scope, UploadState initial) {
        this.name = name;
        this.size = size;
        this.source = source;
        this.sessionId = sessionId;
        this.scope = scope;
        // Each item gets its own flow seeded with initial, e.g. a LocalUpload holding the picked
        // uri.
        this.uploadState = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public void onSuccess(UploadedFile file) {
        uploadState.setValue(new Uploaded(file));
    }

    @Override
    public void onFailure(Object error) {
        uploadState.setValue(new UploadFailed(error));
    }

    @Override
    public String getId() {
        // Reads the current state once, giving null while uploading or after a failure, so the id
        // disappears if polling later reports FAILED.
        Object state = uploadState.getValue();
        return state instanceof Uploaded ? ((Uploaded) state).file.id : null;
    }

    @Override
    public void applyProgress(UploadedFile file) {
        complete(file);
    }

    @Override
    public void complete(UploadedFile file) {
        // A FAILED status wraps the file itself as the error, so a polled file can turn an
        // Uploaded item into UploadFailed.
        uploadState.setValue(file.status == FileStatus.FAILED ? new UploadFailed(file) : new Uploaded(file));
    }
}
