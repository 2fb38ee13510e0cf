/*
 * An IoJob with only a work step: on IO it calls repository.uploadFile with the picked file and
 * the progress flow. done() is not overridden, so the ApiResult becomes the job's result
 * unchanged.
 */
package app.chat;

import app.upload.PickedFile;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Uploads a picked file, setting progress; its result is the ApiResult ChatStateHandler reads.
 */
public final class FileUploadJob extends IoJob {
    public final ChatSessionComponent component;
    public final PickedFile file;
    public final MutableStateFlow progress;

    public FileUploadJob(ChatSessionComponent component, PickedFile file, MutableStateFlow progress, Continuation completion) {
        super(completion);
        this.component = component;
        this.file = file;
        this.progress = progress;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new FileUploadJob(component, file, progress, completion);
    }

    @Override
    protected Object work() {
        // The progress flow is only passed through; this class neither reads nor resets it.
        return component.repository.uploadFile(file, progress);
    }
}
