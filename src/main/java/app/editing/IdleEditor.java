/*
 * A stateless singleton shared through INSTANCE; it has no fields or methods.
 */
package app.editing;

/**
 * No message editor is open.
 */
public final class IdleEditor implements EditorState {
    public static final IdleEditor INSTANCE = new IdleEditor();
}
