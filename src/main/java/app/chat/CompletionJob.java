/*
 * Runs as three IoJob steps. start() clears the chat state when clear is set, work() calls
 * repository.complete on IO with every constructor argument, and done() passes the ApiResult to
 * handleSendResult and returns it as the job's result. Subclasses only fix the arguments; mode,
 * parent, prompt and target decide which kind of completion is requested.
 */
package app.chat;

import app.message.AssistantMessage;
import app.result.ApiResult;
import app.session.SessionItem;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Streams an answer from the server into the session (a new turn, an edit, a regenerate; or more of target), then
 * hands the result to handleSendResult. With clear, the input is cleared first.
 */
public class CompletionJob extends IoJob {
    public final ChatSessionComponent component;
    public final SessionItem session;
    public final int parentId;
    public final String prompt;
    public final List fileIds;
    public final boolean primary;
    public final boolean secondary;
    public final String mode;
    public final AssistantMessage target;
    public final boolean clear;

    public CompletionJob(ChatSessionComponent component, SessionItem session, int parentId, String prompt, List fileIds,
            boolean primary, boolean secondary, String mode, AssistantMessage target, boolean clear, Continuation completion) {
        super(completion);
        this.component = component;
        this.session = session;
        this.parentId = parentId;
        this.prompt = prompt;
        this.fileIds = fileIds;
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
        this.target = target;
        this.clear = clear;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        // copy must pass every field, because IoJob.create builds the running instance through it;
        // a field left out would be lost when the job is launched.
        return new CompletionJob(component, session, parentId, prompt, fileIds, primary, secondary, mode, target, clear, completion);
    }

    @Override
    protected void start() {
        // Clearing runs before the IO call, so the input empties as soon as the job starts, not
        // after the server answers.
        if (clear) {
            component.clearChatState();
        }
    }

    @Override
    protected Object work() {
        return component.repository.complete(session, parentId, prompt, fileIds, primary, secondary, mode, target);
    }

    @Override
    protected Object done(Object result) {
        ChatSessionComponent.handleSendResult(component, (ApiResult) result, true);
        return result;
    }
}
