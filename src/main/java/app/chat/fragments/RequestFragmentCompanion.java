/*
 * Returns the shared RequestFragmentSerializer singleton rather than a new instance.
 */
package app.chat.fragments;

import kotlinx.serialization.KSerializer;

public final class RequestFragmentCompanion {
    public final KSerializer serializer() {
        return RequestFragmentSerializer.INSTANCE;
    }
}
