/*
 * Sends a ChatItemGroup's text and fileIds through CompletionJob in the "send" mode, with the two
 * flags passed as given.
 */
package app.chat;

import app.item.ChatItemGroup;
import app.session.SessionItem;
import kotlin.coroutines.Continuation;

/**
 * Sends a draft (its text and files) as a turn after the current branch's last message.
 */
public final class SendDraftJob extends CompletionJob {
    public SendDraftJob(ChatSessionComponent component, SessionItem session, ChatItemGroup input, boolean primary,
            boolean secondary, Continuation completion) {
        // The parent is read from session.currentMessageId when the job is built, so a later
        // branch switch does not move it. A null target means a new turn.
        super(component, session, session.currentMessageId, input.text, input.fileIds, primary, secondary, "send", null,
                false, completion);
    }
}
