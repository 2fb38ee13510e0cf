package app.editor;

/**
 * A state of the editor screen.
 */
public interface State {
}
