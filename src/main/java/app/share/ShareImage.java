package app.share;

// Empty interface as marker
public interface ShareImage {
}
