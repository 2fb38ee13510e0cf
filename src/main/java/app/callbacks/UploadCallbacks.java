package app.callbacks;

import kotlin.Unit;

/**
 * The done-callback of a picked file's upload: nothing to clean up.
 */
public final class UploadCallbacks implements vc.a_2 {
    public final int kind;

    public UploadCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
