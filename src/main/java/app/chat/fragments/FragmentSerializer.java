package app.chat.fragments;

/**
 * The serializer of a sent message's fragments. The request is the only such fragment, so it writes and reads
 * RequestFragment.
 */
public final class FragmentSerializer implements me.a_2 {
    @Override
    public oe.g_2 a() {
        return RequestFragmentSerializer.INSTANCE.a();
    }

    @Override
    public void c(oa.l_2 encoder, Object value) {
        RequestFragmentSerializer.INSTANCE.c(encoder, value);
    }

    @Override
    public Object e(pe.b_2 decoder) {
        return RequestFragmentSerializer.INSTANCE.e(decoder);
    }
}
