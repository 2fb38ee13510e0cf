/*
 * Three shared ModeMarker instances told apart only by identity.
 */
package app.chat;

public final class ModeOption implements ModeMarker {

    public static final ModeOption FIRST = new ModeOption();
    public static final ModeOption SECOND = new ModeOption();
    public static final ModeOption THIRD = new ModeOption();
}
