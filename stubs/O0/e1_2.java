// Stand-in for Compose's UriHandler, R8 name: openUri is a.
package O0;

public interface e1_2 {
    void a(String uri);
}
