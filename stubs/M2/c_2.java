// Stand-in for AppLog's OAID support check of a vendor: b tells whether the vendor's provider is installed.
package M2;

import android.content.Context;

public final class c_2 {
    public String a;

    public Object b(Context context) {
        return context.getPackageManager().resolveContentProvider(a, 0) != null;
    }
}
