/*
 * Encodes WeChatSignInBizErrorCode as its bare int through an inline-class descriptor with one
 * required element, value, and decodes any int back into a new instance. INSTANCE is set before
 * the static block builds the descriptor, and both directions use that descriptor.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WeChatSignInBizErrorCodeSerializer implements GeneratedSerializer<Object> {

    /**
     * Declared above the static block, so the descriptor receives a non-null serializer.
     */
    public static final WeChatSignInBizErrorCodeSerializer INSTANCE = new WeChatSignInBizErrorCodeSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        InlineClassDescriptor serialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.WeChatSignInBizErrorCode", INSTANCE);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WeChatSignInBizErrorCode code = (WeChatSignInBizErrorCode) value;
        // Writes only the number; an instance wrapping 99 encodes as 99.
        encoder.encodeInline(descriptor).encodeInt(code.value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // No range check; codes without a case of their own take the default branch of
        // showErrorFor, which uses kind 13.
        int value = decoder.decodeInline(descriptor).decodeInt();

        return new WeChatSignInBizErrorCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single IntSerializer, matching the one value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
