package app.status;

// Empty interface as marker
public interface UiStatus {
}
