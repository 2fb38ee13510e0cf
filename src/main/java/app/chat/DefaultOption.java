/*
 * Three shared OptionMarker instances with no state, told apart only by identity.
 */
package app.chat;

public final class DefaultOption implements OptionMarker {

    public static final DefaultOption FIRST = new DefaultOption();
    public static final DefaultOption SECOND = new DefaultOption();
    public static final DefaultOption THIRD = new DefaultOption();
}
