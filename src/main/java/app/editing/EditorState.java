package app.editing;

// Empty interface as marker
public interface EditorState {
}
