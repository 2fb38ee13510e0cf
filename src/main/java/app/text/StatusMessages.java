/*
 * Serves two call shapes: invoke(context) returns the file-type string resource for every kind,
 * while invoke() returns a fixed log text.
 */
package app.text;

import android.content.Context;

import app.chat.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Status texts: 22 (log) the session was deleted on the server, 24 (toast) a file type not supported, 25 (log) the
 * session is not loaded yet.
 */
public final class StatusMessages implements Function1<Object, Object>, Function0<Object> {
    public final int kind;

    public StatusMessages(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getString(R.string.message_file_type);
    }

    @Override
    public Object invoke() {
        // Only 22 yields the deleted text; 25 and every other kind, 24 included, yield the
        // not-loaded text.
        return kind == 22 ? "session was deleted on the server" : "session is not loaded yet";
    }
}
