/*
 * Runs on the launching dispatcher because io() is false. It writes the text into the editor held
 * by the current chat state, then swaps in a copy of that state marked as editing the message.
 */
package app.chat;

import kotlin.Unit;
import app.message.ChatMessage;
import kotlin.coroutines.Continuation;

/**
 * Starts editing a message: its text goes into the input and the message becomes the one the next send edits.
 */
public final class EditMessageJob extends IoJob {
    public final ChatMessage message;
    public final ChatSessionComponent component;
    public final String text;

    public EditMessageJob(ChatMessage message, ChatSessionComponent component, String text, Continuation completion) {
        super(completion);
        this.message = message;
        this.component = component;
        this.text = text;
    }

    /**
     * Replaces the editor's text.
     */
    public static void setText(P.g_2 editor, String text) {
        // Replaces the whole range from 0 to the buffer's length with text, then hands the writer
        // back to the editor. editor.d(false) runs in finally, even if either step throws.
        P.a_2 writer = editor.e();
        try {
            writer.c(0, writer.b.length(), text);
            P.i_2.c(writer);
            editor.b(writer);
        } finally {
            editor.d(false);
        }
    }

    @Override
    protected IoJob copy(Continuation completion) {
        return new EditMessageJob(message, component, text, completion);
    }

    @Override
    protected boolean io() {
        return false;
    }

    @Override
    protected Object work() {
        Object current;
        // Compare-and-set loop: if another writer changed the state in the meantime, it rereads
        // the state and writes the text again into that newer state's editor.
        do {
            current = component.chatState.getValue();
            setText(((ChatState) current).editor, text);
        } while (!component.chatState.compareAndSet(current, ChatState.withEditing((ChatState) current, message)));
        return Unit.INSTANCE;
    }
}
