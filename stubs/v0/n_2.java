// Stand-in for Compose's Canvas, keeping its transform in a Matrix: o is translate, c rotate, b scale.
package v0;

import android.graphics.Matrix;

public final class n_2 {
    public final Matrix a = new Matrix();

    public void o(float dx, float dy) {
        a.preTranslate(dx, dy);
    }

    public void c(float degrees) {
        a.preRotate(degrees);
    }

    public void b(float sx, float sy) {
        a.preScale(sx, sy);
    }
}
