package app.chat;

import app.result.ApiResult;

/**
 * Reads the account's balance.
 */
public final class PrimaryFetchJob extends IoJob {
    public final ChatSessionComponent component;

    public PrimaryFetchJob(ChatSessionComponent component, kc.c_2 completion) {
        super(completion);
        this.component = component;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new PrimaryFetchJob(component, completion);
    }

    @Override
    protected Object work() {
        return component.repository.balance();
    }

    @Override
    protected Object done(Object result) {
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, false);
        return result;
    }
}
