package app.chat;

// Empty interface as marker
public interface CameraEffect {
}
