/*
 * An IoJob that on IO calls repository.rate with the message, the given rating kind, no reason and
 * the comment. done() then hands the ApiResult to handleSendResult with true and returns it. The
 * session is the one passed in, not one reread from the component.
 */
package app.chat;

import app.feedback.FeedbackRating;
import app.message.ChatMessage;
import app.result.ApiResult;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Sends the user's rating of an answer; once the server took it, the answer shows it.
 */
public final class RateMessageJob extends IoJob {
    public final ChatMessage message;
    public final ChatSessionComponent component;
    public final SessionItem session;
    public final FeedbackRating kind;
    public final String comment;

    public RateMessageJob(ChatMessage message, ChatSessionComponent component, SessionItem session, FeedbackRating kind,
            String comment, Continuation completion) {
        super(completion);
        this.message = message;
        this.component = component;
        this.session = session;
        this.kind = kind;
        this.comment = comment;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new RateMessageJob(message, component, session, kind, comment, completion);
    }

    @Override
    protected Object work() {
        // The null reason separates this call from FeedbackSender's, which passes a reason
        // together with a fixed BAD rating.
        return component.repository.rate(session, message, kind, null, comment);
    }

    @Override
    protected Object done(Object result) {
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, true);
        return result;
    }
}
