/*
 * On IO it calls repository.balance. done() then passes the ApiResult to handleSendResult with
 * false, where the send, rate and feedback jobs pass true, and returns it unchanged. There is no
 * start step.
 */
package app.chat;

import app.result.ApiResult;
import kotlin.coroutines.Continuation;

/**
 * Reads the account's balance.
 */
public final class PrimaryFetchJob extends IoJob {
    public final ChatSessionComponent component;

    public PrimaryFetchJob(ChatSessionComponent component, Continuation completion) {
        super(completion);
        this.component = component;
    }

    @Override
    protected IoJob copy(Continuation completion) {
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
