package app.client3;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Binder interface that receives {@link Status} callbacks.
 */
public interface StatusCallback extends IInterface {

    /**
     * Called with the Status reported for a failed remote operation.
     */
    void onFailure(Status status);

    /**
     * Called with the Status reported for a successful remote operation.
     */
    void onSuccess(Status status);
}
