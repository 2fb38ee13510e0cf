package app.chat;

import app.item.ChatItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatState {

    public final P.g_2 editor;
    public final m0.q_2 attachments;
    public final ChatItem editing;

    public ChatState(P.g_2 editor, m0.q_2 attachments, ChatItem editing) {
        this.editor = editor;
        this.attachments = attachments;
        this.editing = editing;
    }

    /**
     * Keeps the same editor and attachments instances and replaces only the message being edited.
     */
    public static ChatState withEditing(ChatState state, ChatItem editing) {
        return new ChatState(state.editor, state.attachments, editing);
    }

    /**
     * Changes this state's editor and attachments in place. The returned copy shares them and has no
     * message being edited.
     */
    public final ChatState clearInput() {
        P.g_2 editor = this.editor;
        P.a_2 writer = editor.e();
        try {
            writer.c(0, writer.b.length(), "");
            P.i_2.c(writer);
            // d(false) runs in the finally block, even if the writer throws.
            editor.b(writer);
        } finally {
            editor.d(false);
        }
        // Attachments are only cleared once the editor write has succeeded.
        this.attachments.clear();
        return withEditing(this, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatState)) return false;
        ChatState that = (ChatState) other;
        if (!Intrinsics.areEqual(this.editor, that.editor)) return false;
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) return false;
        return Intrinsics.areEqual(this.editing, that.editing);
    }

    @Override
    public final int hashCode() {
        // Assumes editor and attachments are non-null. A null editing message adds 0.
        int r = this.editor.hashCode() * 31;
        int r2 = (this.attachments.hashCode() + r) * 31;
        ChatItem current = this.editing;
        return r2 + (current == null ? 0 : current.hashCode());
    }
}
