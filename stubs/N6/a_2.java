// Stand-in for Play Core's Dagger context module: a is the context.
package N6;

import android.content.Context;

public final class a_2 {
    public Context a;
}
