/*
 * Singleton whose serializer() returns a new FragmentSerializer on each call. That is the same
 * element serializer that StaticFragmentListSerializer builds directly.
 */
package app.chat.fragments;

import kotlinx.serialization.KSerializer;

public final class FragmentCompanion {
    public static final FragmentCompanion INSTANCE = new FragmentCompanion();

    public final KSerializer serializer() {
        return new FragmentSerializer();
    }
}
