// Stand-in for Google Sign-In's GoogleSignInOptions, R8 name: fromJson is b (it parses the saved JSON; nothing reads
// the options).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public static GoogleSignInOptions b(String json) throws JSONException {
        new JSONObject(json);
        return new GoogleSignInOptions();
    }
}
