// Stand-in for an IO helper R8 renamed: l closes quietly.
package z4;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void l(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
