package app.core;

import kotlin.Unit;
import app.chat.IoJob;
import app.di.modules.RemoteRepository;

/**
 * Starts the background service: loads the remote settings.
 */
public final class BackgroundServiceStartTask extends IoJob {
    public final BackgroundService service;

    public BackgroundServiceStartTask(BackgroundService service, kc.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new BackgroundServiceStartTask(service, completion);
    }

    @Override
    protected Object work() {
        ((RemoteRepository) AppGlobals.get(RemoteRepository.class)).load();
        return Unit.INSTANCE;
    }
}
