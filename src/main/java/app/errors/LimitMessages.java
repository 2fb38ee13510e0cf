/*
 * Makes the attachment-limit texts lazily: as a Function1 it reads a localized string from a
 * Context, and as a Function0 it builds a plain log line, so one object can serve both a toast
 * host and a logger.
 */
package app.errors;

import android.content.Context;

import app.chat.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Texts for the attachment limits: 8 too many files, 9 a file too large, 10 too many files for a capture (toasts,
 * from a Context); 11 a capture too large (a log line).
 */
public final class LimitMessages implements Function1<Object, Object>, Function0<Object> {
    public final int value;
    public final int kind;

    public LimitMessages(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // Only kind 9 is a size in bytes, shown in whole megabytes by integer division: 10485760
        // gives 10 and 5767168 gives 5. Every other kind is shown as a count.
        return kind == 9 ? ((Context) context).getString(R.string.limit_file_size, value / (1024 * 1024))
                : ((Context) context).getString(R.string.limit_file_count, value);
    }

    @Override
    public Object invoke() {
        return "captured image is over the size limit of " + value + " bytes";
    }
}
