/*
 * Non-instantiable holder whose only member is a shared Companion object.
 */
package F7;

/**
 * The source type of an opened page; callers only touch its Companion.
 */
public final class PageSourceType {
    public static final Object Companion = new Object();

    private PageSourceType() {
    }
}
