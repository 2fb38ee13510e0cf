// Stand-in for Google Sign-In's Storage: a is getInstance (and the lock), b the SharedPreferences; b() reads the
// saved default account, d(key) a value, f(prefix, id) a per-account key.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    static b_2 instance;
    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    b_2(Context context) {
        this.b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    public static String f(String prefix, String id) {
        return prefix + ":" + id;
    }

    public Object b() {
        String id = d("defaultGoogleSignInAccount");
        return id == null ? null : d(f("googleSignInAccount", id));
    }

    public String d(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }
}
