/*
 * Continues a pending answer recorded as a ResumeTask: the target message is looked up by the
 * task's id, CompletionJob streams into it, and done drops the task from the session.
 */
package app.chat;

import app.message.AssistantMessage;
import app.session.ResumeTask;
import app.session.SessionItem;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Streams a pending answer into its message, then forgets the task.
 */
public final class ResumeTaskJob extends CompletionJob {
    public final ResumeTask task;

    public ResumeTaskJob(ResumeTask task, ChatSessionComponent component, SessionItem session, Continuation completion) {
        // The parent id is 0 and the target is the session's message under task.messageId, cast to
        // AssistantMessage.
        super(component, session, 0, "", List.of(), false, false, "resume",
                (AssistantMessage) session.messages.get(task.messageId), false, completion);
        this.task = task;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        // A copy keeps the same task, so whichever run finishes clears the same entry.
        return new ResumeTaskJob(task, component, session, completion);
    }

    @Override
    protected Object done(Object result) {
        // Removal runs before super.done, so the task is gone even if the base step throws.
        session.resumeTasks.remove(task.messageId);
        return super.done(result);
    }
}
