/*
 * Cannot be instantiated outside the class; only its shared Companion object is reachable.
 */
package r7;

/**
 * The type of a citation note; callers only touch its Companion.
 */
public final class NoteType {
    public static final Object Companion = new Object();

    private NoteType() {
    }
}
