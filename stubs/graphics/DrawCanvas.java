// Stand-in for Compose's Canvas, over android's.
package graphics;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
