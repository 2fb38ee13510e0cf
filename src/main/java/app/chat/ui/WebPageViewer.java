/*
 * a opens a url with no source by delegating to b, which appends a new WebPage entry to
 * navigator.history.
 */
package app.chat.ui;

/**
 * The in-app viewer: it opens a url as a web page on top of the navigator's back stack.
 */
public final class WebPageViewer implements O0.e1_2 {
    public final i2.C_2 navigator;

    public WebPageViewer(i2.C_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public void a(String url) {
        b(url, null);
    }

    public void b(String url, E8.PageSource source) {
        navigator.history.add(new i2.k(new WebPage(url, source)));
    }
}
