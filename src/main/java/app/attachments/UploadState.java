package app.attachments;

// Empty interface as marker
public interface UploadState {
}
