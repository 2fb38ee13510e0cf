// Stand-in for Compose's Outline (a rectangle) and R8-merged graphics helpers: Paint(), toArgb, drawOutline, toAndroidRect.
package graphics;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RectUtils {
    public RectF bounds;

    public static painting.PaintWrapper newPaint() {
        return new painting.PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /**
     * Reads the upper 32 bits alone; Compose converts colors outside sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static void drawOutline(DrawCanvas canvas, RectUtils outline, painting.PaintWrapper paint) {
        canvas.canvas.drawRect(outline.bounds, (Paint) paint.nativePaint);
    }

    public static Rect toAndroidRect(geometry.Bounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
