/*
 * Resumes a stream into an existing assistant message by giving CompletionJob that message, its
 * parentId as parent, empty text, no files and the "resume" mode.
 */
package app.chat;

import app.message.AssistantMessage;
import app.session.SessionItem;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Streams the rest of an interrupted answer the server is still writing.
 */
public final class ResumeMessageJob extends CompletionJob {
    public ResumeMessageJob(ChatSessionComponent component, SessionItem session, AssistantMessage message, Continuation completion) {
        // Unlike SendDraftJob, which passes null, the message is passed as the target, and all
        // three boolean flags stay false.
        super(component, session, message.parentId, "", List.of(), false, false, "resume", message, false, completion);
    }
}
