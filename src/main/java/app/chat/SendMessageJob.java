/*
 * Sends the typed text and attachment file ids as a new turn. start gathers the ids and clears the
 * chat state. work gives the session, creating one when none was given. done publishes a new
 * session to the component, then launches a separate CompletionJob in the component's scope.
 */
package app.chat;

import app.attachments.AttachmentItem;
import app.session.SessionItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Sends the input: the text and the uploaded attachments' files become a turn after the current branch's last
 * message. With no session (a new chat) one is made first and the component takes it (the view model then keeps
 * the component under its id).
 */
public final class SendMessageJob extends IoJob {
    public final SessionItem session;
    public final ChatSessionComponent component;
    public final boolean primary;
    public final m0.q_2 attachments;
    public final boolean secondary;
    public final String text;
    /**
     * Each instance, copies included, gets a new list. start fills it and done reads it, so start
     * must run before done.
     */
    private final List fileIds = new ArrayList();

    public SendMessageJob(SessionItem session, ChatSessionComponent component, boolean primary, m0.q_2 attachments,
            boolean secondary, String text, Continuation completion) {
        super(completion);
        this.session = session;
        this.component = component;
        this.primary = primary;
        this.attachments = attachments;
        this.secondary = secondary;
        this.text = text;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new SendMessageJob(session, component, primary, attachments, secondary, text, completion);
    }

    @Override
    protected void start() {
        // Attachments with a null id are skipped, so only files that have an id are sent.
        for (Object item : attachments) {
            String id = ((AttachmentItem) item).getId();
            if (id != null) {
                fileIds.add(id);
            }
        }
        component.clearChatState();
    }

    @Override
    protected Object work() {
        // A given session is used as it is, and only a null one makes the repository create
        // another.
        return session != null ? session : component.repository.createSession();
    }

    @Override
    protected Object done(Object result) {
        SessionItem target = (SessionItem) result;
        // A null result ends the job with null, and no CompletionJob is launched.
        if (target == null) {
            return null;
        }
        // Only for a new chat: the component is pointed at the new session and onSessionCreated
        // gets its id, both before the send is launched.
        if (session == null) {
            component.sessionState.setValue(new ConstantSessionSource(target));
            component.onSessionCreated.invoke(component, target.id);
        }
        // done returns the launched coroutine's job and does not wait for the answer. The
        // CompletionJob gets no completion and uses the session's current message as parent.
        return BuildersKt.launch(component.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompletionJob(component, target, target.currentMessageId,
                text, fileIds, primary, secondary, "send", null, false, null));
    }
}
