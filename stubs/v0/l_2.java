// Stand-in for Compose graphics statics, R8 names: RectangleShape a, asAndroidBitmap l (an ImageBitmap is a Bitmap).
package v0;

import android.graphics.Bitmap;

public final class l_2 {
    public static final Object a = "RectangleShape";

    public static Bitmap l(Object imageBitmap) {
        return (Bitmap) imageBitmap;
    }
}
