// Stand-in for helpers R8 merged into one class: l closes quietly, T is kotlin's lazy(mode, initializer) (as a gc.f_2).
package z4;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static gc.f_2 T(int mode, Function0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode], initializer);
        return new gc.f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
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
