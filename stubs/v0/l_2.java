// Stand-in for a holder R8 merged from Compose graphics statics: RectangleShape is a, asAndroidBitmap l (the
// stand-in's ImageBitmap is an android Bitmap).
package v0;

import android.graphics.Bitmap;

public final class l_2 {
    public static final Object a = "RectangleShape";

    private l_2() {
    }

    public static Bitmap l(Object imageBitmap) {
        return (Bitmap) imageBitmap;
    }
}
