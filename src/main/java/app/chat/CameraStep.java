/*
 * Four stateless camera effects. MainActivity sends FOURTH when a capture returns RESULT_OK and
 * THIRD for any other result.
 */
package app.chat;

/**
 * Has no equals override, so the four instances compare by identity.
 */
public final class CameraStep implements CameraEffect {

    public static final CameraStep FIRST = new CameraStep();
    public static final CameraStep SECOND = new CameraStep();
    public static final CameraStep THIRD = new CameraStep();
    public static final CameraStep FOURTH = new CameraStep();
}
