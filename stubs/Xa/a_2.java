// Stand-in for Play services' BaseProxy of a binder interface: b the remote binder, c the descriptor.
package Xa;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder b;
    public final String c;

    public a_2(IBinder remote, String descriptor, int unused) {
        this.b = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
