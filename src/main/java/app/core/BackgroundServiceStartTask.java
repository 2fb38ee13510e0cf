/*
 * An IoJob whose work fetches RemoteRepository from the container and calls load once. copy
 * rebuilds the task for a new completion and keeps the same service.
 */
package app.core;

import kotlin.Unit;
import app.chat.IoJob;
import app.di.modules.RemoteRepository;
import kotlin.coroutines.Continuation;

/**
 * Starts the background service: loads the remote settings.
 */
public final class BackgroundServiceStartTask extends IoJob {
    public final BackgroundService service;

    public BackgroundServiceStartTask(BackgroundService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new BackgroundServiceStartTask(service, completion);
    }

    /**
     * The repository is looked up each time work runs; the task does not hold it.
     */
    @Override
    protected Object work() {
        ((RemoteRepository) AppGlobals.get(RemoteRepository.class)).load();
        return Unit.INSTANCE;
    }
}
