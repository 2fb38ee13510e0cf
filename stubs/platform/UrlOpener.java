// Stand-in for Compose's UriHandler: openUri is open.
package platform;

public interface UrlOpener {
    void open(String url);
}
