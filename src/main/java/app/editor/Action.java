package app.editor;

// Empty interface as marker
public interface Action {
}
