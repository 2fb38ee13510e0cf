/*
 * The single ShareState instance meaning no share is in progress.
 */
package app.share;

/**
 * Nothing is being shared.
 */
public final class ShareIdle implements ShareState {
    public static final ShareIdle INSTANCE = new ShareIdle();
}
