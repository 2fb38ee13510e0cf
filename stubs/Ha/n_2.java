// Stand-in for play-services-basement's GoogleCertificates.init: keeps the application context.
package Ha;

import android.content.Context;

public final class n_2 {
    public static Context a;

    private n_2() {
    }

    public static synchronized void a(Context context) {
        if (a == null) {
            a = context.getApplicationContext();
        }
    }
}
