// Stand-in for an object Play Core's Dagger graph provides from the context.
package hb;

import android.content.Context;

public final class h_2 {
    public h_2(Context context) {
    }
}
