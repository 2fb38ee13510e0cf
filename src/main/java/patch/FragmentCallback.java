/*
 * A single-method listener called for patches that miss their target.
 */
package patch;

/**
 * Told when a patch names a field or child that its node does not have.
 */
public interface FragmentCallback {
    void onUnhandled();
}
