/*
 * A CompletionJob in edit mode: the new text goes under the edited message's parent, with no files
 * and no target. clear is true, so the input empties when the job starts.
 */
package app.chat;

import app.message.ChatMessage;
import app.session.SessionItem;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Sends the edited text of a message as a new branch beside it, and makes that branch current.
 */
public final class EditSendJob extends CompletionJob {
    public EditSendJob(ChatSessionComponent component, SessionItem session, ChatMessage editing, String text,
            boolean primary, boolean secondary, Continuation completion) {
        super(component, session, editing.parentId, text, List.of(), primary, secondary, "edit", null, true, completion);
    }
}
