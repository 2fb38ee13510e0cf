/*
 * An immutable pair of names held in the view model's name state and replaced whole by
 * compare-and-set when a rename or delete intent arrives.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamePair)) {
            return false;
        }
        NamePair namePair = (NamePair) obj;
        if (!Intrinsics.areEqual(this.first, namePair.first) || !Intrinsics.areEqual(this.second, namePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(first) + hash(second), which agrees with equals; it throws
        // NullPointerException if either field is null, although equals accepts nulls.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
