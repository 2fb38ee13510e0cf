/*
 * Single shared FooterMarker instance with no state, compared by identity.
 */
package app.chat;

public final class FooterOption implements FooterMarker {

    public static final FooterOption INSTANCE = new FooterOption();
}
