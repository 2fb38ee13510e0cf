// Stand-in for an object Play Core's Dagger graph provides from the context; c is its factory.
package hb;

import android.content.Context;

public final class p_2 {
    public static p_2 c(Context context) {
        return new p_2();
    }
}
