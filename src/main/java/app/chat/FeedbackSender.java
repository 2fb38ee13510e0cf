/*
 * An IoJob that on IO calls repository.rate for the message with a fixed BAD rating, the chosen
 * reason and the text. done() then hands the ApiResult to handleSendResult with true and returns
 * it unchanged. The session is the one given to the constructor, not one reread from the
 * component.
 */
package app.chat;

import app.feedback.FeedbackRating;
import app.feedback.FeedbackReason;
import app.message.ChatMessage;
import app.message.MessageState;
import app.result.ApiResult;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Rates an answer BAD for a reason, with the user's text.
 */
public final class FeedbackSender extends IoJob {
    public final MessageState message;
    public final ChatSessionComponent component;
    public final SessionItem session;
    public final FeedbackReason reason;
    public final String text;

    public FeedbackSender(MessageState message, ChatSessionComponent component, SessionItem session, FeedbackReason reason,
            String text, Continuation completion) {
        super(completion);
        this.message = message;
        this.component = component;
        this.session = session;
        this.reason = reason;
        this.text = text;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new FeedbackSender(message, component, session, reason, text, completion);
    }

    @Override
    protected Object work() {
        // The MessageState is cast to ChatMessage, so a MessageState of any other type fails here
        // with ClassCastException.
        return component.repository.rate(session, (ChatMessage) message, FeedbackRating.BAD, reason, text);
    }

    @Override
    protected Object done(Object result) {
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, true);
        return result;
    }
}
