/*
 * Immutable: the field is final, so changing the pending capture means building a new
 * CaptureState.
 */
package app.chat;

import app.camera.TaggedPair;

/**
 * The camera capture waiting for CONFIRM or CANCEL: its uri and file name, or null.
 */
public final class CaptureState {
    public final TaggedPair pending;

    public CaptureState(TaggedPair pending) {
        this.pending = pending;
    }
}
