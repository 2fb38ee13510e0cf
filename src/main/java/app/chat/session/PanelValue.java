package app.chat.session;

// Empty interface as marker
public interface PanelValue {
}
