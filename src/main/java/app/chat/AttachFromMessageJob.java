package app.chat;

import app.attachments.AttachmentItem;
import app.attachments.Uploaded;
import app.files.UploadedFile;
import app.message.ChatMessage;
import app.session.SessionItem;

/**
 * Attaches a sent message's files to the input again (they are on the server already).
 */
public final class AttachFromMessageJob extends IoJob {
    public final ChatSessionComponent component;
    public final ChatMessage message;

    public AttachFromMessageJob(ChatSessionComponent component, ChatMessage message, kc.c_2 completion) {
        super(completion);
        this.component = component;
        this.message = message;
    }

    @Override
    protected IoJob copy(kc.c_2 completion) {
        return new AttachFromMessageJob(component, message, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        SessionItem session = component.getCurrentSession();
        for (Object item : message.files) {
            UploadedFile file = (UploadedFile) item;
            ((ChatState) component.chatState.getValue()).history.add(new AttachmentItem(file.name, file.size, 0,
                    session != null ? session.id : null, component.coroutineScope, new Uploaded(file)));
        }
        return gc.z_2.a;
    }
}
