package app.chat;

import app.item.ChatItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatState {

    public final P.g_2 editor;
    public final m0.q_2 history;
    public final ChatItem selection;

    public ChatState(P.g_2 editor, m0.q_2 history, ChatItem selection) {
        this.editor = editor;
        this.history = history;
        this.selection = selection;
    }

    /**
     * Keeps the same editor and history instances and replaces only the selection.
     */
    public static ChatState withSelection(ChatState state, ChatItem selection) {
        return new ChatState(state.editor, state.history, selection);
    }

    /**
     * Changes this state's editor and history in place. The returned copy shares them and has no
     * selection.
     */
    public final ChatState clearHistory() {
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
        // History is only cleared once the editor write has succeeded.
        this.history.clear();
        return withSelection(this, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatState)) return false;
        ChatState that = (ChatState) other;
        if (!Intrinsics.areEqual(this.editor, that.editor)) return false;
        if (!Intrinsics.areEqual(this.history, that.history)) return false;
        return Intrinsics.areEqual(this.selection, that.selection);
    }

    @Override
    public final int hashCode() {
        // Assumes editor and history are non-null. A null selection adds 0.
        int r = this.editor.hashCode() * 31;
        int r2 = (this.history.hashCode() + r) * 31;
        ChatItem current = this.selection;
        return r2 + (current == null ? 0 : current.hashCode());
    }
}
