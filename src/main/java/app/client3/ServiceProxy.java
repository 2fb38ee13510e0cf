/*
 * Passes a remote IBinder, an authority string and flags unchanged to its superclass.
 */
package app.client3;

import android.os.IBinder;

public final class ServiceProxy extends Xa.a_2 {

    public ServiceProxy(IBinder remote, String authority, int flags) {
        super(remote, authority, flags);
    }
}
