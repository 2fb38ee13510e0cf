/*
 * Supplies the StaticFragmentListSerializer singleton, and builds a one-element immutable list
 * holding a RequestFragment for the given content.
 */
package app.chat.fragments;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class StaticFragmentListCompanion {
    public final KSerializer serializer() {
        return StaticFragmentListSerializer.INSTANCE;
    }

    public static List wrapSingle(String content) {
        // Collections.singletonList rejects add and remove, so callers must copy the list before
        // changing it.
        return Collections.singletonList(new RequestFragment(content));
    }
}
