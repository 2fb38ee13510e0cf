/*
 * Runs on the launching dispatcher because io() is false, so it reads and changes the chat state's
 * attachment list directly. The combined count is checked against the configured maximum before
 * anything is added, so either every file is attached or none is.
 */
package app.chat;

import kotlin.Unit;
import app.attachments.AttachmentItem;
import app.attachments.Uploaded;
import app.core.AppGlobals;
import app.data.Repository;
import app.errors.LimitMessages;
import app.files.UploadedFile;
import app.message.ChatMessage;
import app.session.SessionItem;
import app.upload.config.FileUploadConfig;
import kotlin.coroutines.Continuation;

/**
 * Attaches a sent message's files to the input again (they are on the server already); past the file count limit it
 * attaches none and shows the count toast, as PickFiles does.
 */
public final class AttachFromMessageJob extends IoJob {
    public final ChatSessionComponent component;
    public final ChatMessage message;

    public AttachFromMessageJob(ChatSessionComponent component, ChatMessage message, Continuation completion) {
        super(completion);
        this.component = component;
        this.message = message;
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new AttachFromMessageJob(component, message, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        SessionItem session = component.getCurrentSession();
        m0.q_2 attachments = ((ChatState) component.chatState.getValue()).attachments;
        int maxCount = ((FileUploadConfig) AppGlobals.get(FileUploadConfig.class)).getMaxFileCount();
        // Example: the maximum is 10, 7 files are already attached and the message has 4. Since 11
        // > 10, the toast shows and nothing is added; with 3 files the total of 10 is allowed.
        if (attachments.size() + message.files.size() > maxCount) {
            Repository.show((Repository) AppGlobals.get(Repository.class), null, new LimitMessages(maxCount, 8), 3);
            return Unit.INSTANCE;
        }
        for (Object item : message.files) {
            UploadedFile file = (UploadedFile) item;
            // Each file becomes an attachment already in the Uploaded state. It is tied to the
            // current session's id (null when there is no session) and to the component's scope,
            // and the 0 is passed as is.
            attachments.add(new AttachmentItem(file.name, file.size, 0, session != null ? session.id : null,
                    component.coroutineScope, new Uploaded(file)));
        }
        return Unit.INSTANCE;
    }
}
