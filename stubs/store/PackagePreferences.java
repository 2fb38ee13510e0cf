// Stand-in for a preferences store named after the package (nothing reads it here).
package store;

import android.content.Context;

public final class PackagePreferences {
    public PackagePreferences(Context context, String name) {
    }
}
