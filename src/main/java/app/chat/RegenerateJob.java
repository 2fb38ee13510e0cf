/*
 * A CompletionJob in regenerate mode: the parent's id and text are sent again with no files and no
 * target. The new answer comes under that parent, and the input is not cleared.
 */
package app.chat;

import app.message.ChatMessage;
import app.session.SessionItem;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Asks for a new answer to parent, beside target, and makes it current.
 */
public final class RegenerateJob extends CompletionJob {
    public RegenerateJob(ChatSessionComponent component, SessionItem session, ChatMessage parent, ChatMessage target,
            boolean primary, boolean secondary, Continuation completion) {
        super(component, session, parent.messageId, parent.text(), List.of(), primary, secondary, "regenerate", null,
                false, completion);
    }
}
