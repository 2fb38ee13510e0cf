package app.display;

/**
 * The size a display was shown at.
 */
public final class DisplayInfo {
    public final Size size;

    public DisplayInfo(Integer width, Integer height) {
        this.size = new Size(width, height);
    }

    /**
     * Width and height in pixels; null when not known.
     */
    public static final class Size {
        public final Integer width;
        public final Integer height;

        public Size(Integer width, Integer height) {
            this.width = width;
            this.height = height;
        }
    }
}
