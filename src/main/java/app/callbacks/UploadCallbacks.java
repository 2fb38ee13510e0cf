/*
 * No-op callback: each invocation has no effect and returns Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The done-callback of a picked file's upload: nothing to clean up.
 */
public final class UploadCallbacks implements Function0<Object> {
    public final int kind;

    public UploadCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
