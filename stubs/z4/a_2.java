// Stand-in for helpers R8 merged into one class: l closes quietly.
package z4;

import java.io.Closeable;

public final class a_2 {
    public static void l(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
