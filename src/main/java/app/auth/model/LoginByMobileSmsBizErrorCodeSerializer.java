/*
 * Encodes LoginByMobileSmsBizErrorCode as its bare int through an inline-class descriptor with one
 * required element, value, and rebuilds an instance from any decoded int. The single INSTANCE is
 * set before the static block builds the descriptor, and serialize and deserialize share that
 * descriptor.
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

public final class LoginByMobileSmsBizErrorCodeSerializer implements GeneratedSerializer<Object> {

    /**
     * Declared above the static block, so it is non-null when passed into the descriptor.
     */
    public static final LoginByMobileSmsBizErrorCodeSerializer INSTANCE = new LoginByMobileSmsBizErrorCodeSerializer();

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
        InlineClassDescriptor serialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.LoginByMobileSmsBizErrorCode", INSTANCE);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginByMobileSmsBizErrorCode code = (LoginByMobileSmsBizErrorCode) value;
        // Writes only the number; an instance wrapping 11 encodes as 11.
        encoder.encodeInline(descriptor).encodeInt(code.value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // No range check; codes without a case of their own take the default branch of
        // showErrorMessage, which uses kind 1.
        int value = decoder.decodeInline(descriptor).decodeInt();

        return new LoginByMobileSmsBizErrorCode(value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single IntSerializer, matching the one value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
