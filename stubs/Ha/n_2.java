// Stand-in for play-services-basement's GoogleCertificates.init; the stand-in certificates need no context, so it
// keeps none.
package Ha;

import android.content.Context;

public final class n_2 {
    private n_2() {
    }

    public static void a(Context context) {
    }
}
