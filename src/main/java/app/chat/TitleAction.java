/*
 * FooterMarker that carries one title string, fixed at construction.
 */
package app.chat;

public final class TitleAction implements FooterMarker {

    public final String title;

    public TitleAction(String title) {
        this.title = title;
    }
}
