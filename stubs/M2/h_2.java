// Stand-in for AppLog's OAID provider interface, R8 names: isSupported is B, getOaid b_5.
package M2;

import android.content.Context;

public interface h_2 {
    boolean B(Context context);

    Je.a_2 b_5(Context context);
}
