// Stand-in for ktor's Send hook, R8 name d.
package Cb;

public final class h_2 {
    /**
     * Only a string here, whereas ktor's Send is a ClientHook object.
     */
    public static final Object d = "Send";

    private h_2() {
    }
}
