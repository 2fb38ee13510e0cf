/*
 * Immutable holder of two untyped values and an int tag. Elsewhere, first is read as a capture's
 * Uri.
 */
package app.camera;

/**
 * A pair; kind is R8's class-merge tag.
 */
public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
