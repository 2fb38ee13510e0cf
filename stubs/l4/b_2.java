// Stand-in for static helpers R8 merged into one class: q is AppLog's network access type, Y kotlin-reflect's
// tryLoadClass.
package l4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class b_2 {
    public static String q(Context context, boolean refresh) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static Class<?> Y(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
