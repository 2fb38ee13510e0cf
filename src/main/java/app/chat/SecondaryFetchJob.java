/*
 * Takes the RemoteRepository and FileUploadConfig singletons from AppGlobals, makes the repository
 * load, then clears the upload config's cache. Its result is always Unit.
 */
package app.chat;

import kotlin.Unit;
import app.core.AppGlobals;
import app.di.modules.RemoteRepository;
import app.upload.config.FileUploadConfig;
import kotlin.coroutines.Continuation;

/**
 * Reads the remote settings again (the attachment limits among them).
 */
public final class SecondaryFetchJob extends IoJob {
    public final ChatSessionComponent component;

    public SecondaryFetchJob(ChatSessionComponent component, Continuation completion) {
        super(completion);
        this.component = component;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new SecondaryFetchJob(component, completion);
    }

    /**
     * Loading runs before the cache is cleared, and no result of either step reaches the caller.
     */
    @Override
    protected Object work() {
        ((RemoteRepository) AppGlobals.get(RemoteRepository.class)).load();
        ((FileUploadConfig) AppGlobals.get(FileUploadConfig.class)).cache.clear();
        return Unit.INSTANCE;
    }
}
