/*
 * Keeps a selection that apply toggles one message at a time; only changes found in messages can
 * enter it.
 */
package app.editing;

/**
 * The open message editor: a selection over the session's messages (to copy or share them). Each change names a
 * message, which is added to the selection, or removed when it is already in it.
 */
public final class ActiveEditor implements EditorState {
    public final m0.q_2 messages;
    public final f2.a_2 scope;
    public final m0.q_2 selected = new m0.q_2();

    public ActiveEditor(m0.q_2 messages, f2.a_2 scope) {
        this.messages = messages;
        this.scope = scope;
    }

    public void apply(Object change) {
        // remove runs first, so a selected change is dropped and not added back. An unselected
        // change is added only if messages contains it, so apply never puts the same change in
        // selected twice.
        if (!selected.remove(change) && messages.contains(change)) {
            selected.add(change);
        }
    }
}
