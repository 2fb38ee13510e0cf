package app.chat.fragments;

public final class FragmentCompanion {
    public static final FragmentCompanion INSTANCE = new FragmentCompanion();

    /**
     * Returns a new FragmentSerializer on every call, not a shared instance.
     */
    public final me.a_2 serializer() {
        return new FragmentSerializer();
    }
}
