// Stand-in for AppLog's AppLogInstance: m is the context, o the engine (null before init), t the logger; b(api) is
// the "called before init" check, deviceId the device id in the engine's header.
package O6;

import android.content.Context;

public final class k {
    public Context m;
    public L0_2 o;
    public H6.c_2 t = H6.g_2.h();

    public boolean b(String api) {
        if (o == null) {
            t.e(2, "Call " + api + " before please initialize first", null);
            return true;
        }
        return false;
    }

    public String deviceId() {
        return o == null ? "" : o.d.optString("device_id");
    }
}
