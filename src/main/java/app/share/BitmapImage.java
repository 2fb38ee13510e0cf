/*
 * A ShareImage variant wrapping a bitmap kept as an untyped Object.
 */
package app.share;

/**
 * A share image held as an image bitmap.
 */
public final class BitmapImage implements ShareImage {
    public final Object bitmap;

    public BitmapImage(Object bitmap) {
        this.bitmap = bitmap;
    }
}
