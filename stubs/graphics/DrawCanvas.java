// Stand-in for Compose's Canvas, over android's.
package graphics;

import android.graphics.Canvas;

public final class DrawCanvas {
    public Canvas canvas;
}
