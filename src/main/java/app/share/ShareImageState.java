/*
 * A ShareState holding the image made to share and its saved-to-gallery flag.
 */
package app.share;

/**
 * An image made to share, and whether it was saved to the gallery.
 */
public final class ShareImageState implements ShareState {
    public final ShareImage image;
    public final boolean saved;

    public ShareImageState(ShareImage image, boolean saved) {
        this.image = image;
        this.saved = saved;
    }

    /**
     * Keeps the image and always sets saved to true, whatever the given state held.
     */
    public static ShareImageState copy(ShareImageState state) {
        return new ShareImageState(state.image, true);
    }
}
