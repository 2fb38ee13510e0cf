// Stand-in for a preferences store named after the package: a is its SharedPreferences.
package store;

import android.content.Context;
import android.content.SharedPreferences;

public final class PackagePreferences {
    public final SharedPreferences a;

    public PackagePreferences(Context context, String name) {
        this.a = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
