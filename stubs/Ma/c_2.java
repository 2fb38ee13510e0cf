// Stand-in for Play services' telemetry client: q is its service proxy over the bound binder a.
package Ma;

import android.os.IBinder;
import android.os.IInterface;

public final class c_2 extends com.google.android.gms.common.internal.a_2 {
    public IBinder a;

    @Override
    public IInterface q() {
        return new a_2(a);
    }
}
