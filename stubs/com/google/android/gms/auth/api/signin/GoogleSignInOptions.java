// Stand-in for Google Sign-In's GoogleSignInOptions, R8 name: fromJson is b.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public final JSONObject a;

    public GoogleSignInOptions(JSONObject json) {
        this.a = json;
    }

    public static GoogleSignInOptions b(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
