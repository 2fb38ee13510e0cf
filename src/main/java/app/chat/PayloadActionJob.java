/*
 * Runs on the launching dispatcher because io() is false. It casts the action to MessageListAction
 * and each of its items to ChatMessage. Every message is put into the current session before a
 * single refresh; with no current session the items are dropped.
 */
package app.chat;

import kotlin.Unit;
import app.message.ChatMessage;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Merges a page of messages into the session.
 */
public final class PayloadActionJob extends IoJob {
    public final ChatSessionComponent component;
    public final ContentEvent action;

    public PayloadActionJob(ChatSessionComponent component, ContentEvent action, Continuation completion) {
        super(completion);
        this.component = component;
        this.action = action;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new PayloadActionJob(component, action, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        SessionItem session = component.getCurrentSession();
        if (session != null) {
            for (Object message : ((MessageListAction) action).items) {
                session.put((ChatMessage) message);
            }
            // The refresh runs once after all the puts, not once per message.
            session.refresh();
        }
        return Unit.INSTANCE;
    }
}
