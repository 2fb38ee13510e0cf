// Stand-in for Play services' telemetry service proxy.
package Ma;

import android.os.IBinder;

public final class a_2 extends Xa.a_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
