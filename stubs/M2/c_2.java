// Stand-in for AppLog's OAID support check of a vendor: b tells whether the vendor's provider is installed.
package M2;

import android.content.Context;

public final class c_2 {
    public final String a;

    public c_2(String providerAuthority) {
        this.a = providerAuthority;
    }

    public Object b(Context context) {
        return context.getPackageManager().resolveContentProvider(a, 0) != null;
    }
}
