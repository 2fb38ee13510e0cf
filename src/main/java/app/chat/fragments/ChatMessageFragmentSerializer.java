package app.chat.fragments;

/**
 * The wire form is that of ChatMessageData. Writing calls toData; reading decodes the data and
 * then calls toFragment.
 */
public final class ChatMessageFragmentSerializer implements me.a_2 {
    public final oe.m_2 descriptor;

    public ChatMessageFragmentSerializer() {
        // The descriptor wraps the data serializer's descriptor, so both describe one shape.
        this.descriptor = Qa.a_2.p("ChatMessageFragmentSerializer", ChatMessageData.Companion.serializer().a());
    }

    @Override
    public oe.g_2 a() {
        return descriptor;
    }

    @Override
    public Object e(pe.b_2 decoder) {
        return ((app.chat.fragments.ChatMessageData) decoder.z(ChatMessageData.Companion.serializer())).toFragment();
    }

    @Override
    public void c(oa.l_2 encoder, Object obj) {
        app.chat.fragments.ChatMessageFragment fragment = (app.chat.fragments.ChatMessageFragment) obj;
        app.chat.fragments.ChatMessageData data = fragment.toData();
        ChatMessageData.Companion.serializer().c(encoder, data);
    }
}
