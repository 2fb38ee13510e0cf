/*
 * A CompletionJob in continue mode with an empty prompt, no files, both flags false and the input
 * left as is. The message is the target under its own parent, and the cast fails with
 * ClassCastException unless it is an AssistantMessage.
 */
package app.chat;

import app.message.AssistantMessage;
import app.message.ChatMessage;
import app.session.SessionItem;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Streams more of an incomplete or interrupted answer into it.
 */
public final class ContinueMessageJob extends CompletionJob {
    public ContinueMessageJob(ChatSessionComponent component, SessionItem session, ChatMessage message, Continuation completion) {
        super(component, session, message.parentId, "", List.of(), false, false, "continue", (AssistantMessage) message,
                false, completion);
    }
}
