// Stand-in for Play services' BaseGmsClient, R8 name: getService is q.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public abstract IInterface q();
}
