/*
 * Holds a width and a height as boxed Integers, either of which may be null, in a nested Size that
 * the constructor builds.
 */
package app.display;

/**
 * A display's size in pixels.
 */
public final class DisplayInfo {
    public final Size size;

    public DisplayInfo(Integer width, Integer height) {
        this.size = new Size(width, height);
    }

    public static final class Size {
        public final Integer width;
        public final Integer height;

        public Size(Integer width, Integer height) {
            this.width = width;
            this.height = height;
        }
    }
}
