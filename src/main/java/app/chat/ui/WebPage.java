/*
 * Holds a page url and its PageSource; WebPageViewer builds one of these for each url it opens.
 */
package app.chat.ui;

/**
 * The in-app web page destination: its url and where it was opened from (null when not told).
 */
public final class WebPage {
    public final String url;
    public final E8.PageSource source;

    public WebPage(String url, E8.PageSource source) {
        this.url = url;
        this.source = source;
    }
}
