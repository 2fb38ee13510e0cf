package app.chat.fragments;

public final class RequestFragmentCompanion {
    /**
     * Returns the shared RequestFragmentSerializer.INSTANCE rather than a new serializer per call.
     */
    public final me.a_2 serializer() {
        return RequestFragmentSerializer.INSTANCE;
    }
}
