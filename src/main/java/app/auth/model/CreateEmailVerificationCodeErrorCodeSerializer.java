/*
 * Encodes CreateEmailVerificationCodeErrorCode as its bare int through an inline-class descriptor
 * with one required element, value. Any decoded int becomes a new instance. The single INSTANCE
 * exists before the static block builds the descriptor, and both directions use that same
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreateEmailVerificationCodeErrorCodeSerializer implements GeneratedSerializer<Object> {
   /**
    * Declared above the static block, so it is already set when the descriptor is constructed with
    * it.
    */
   public static final CreateEmailVerificationCodeErrorCodeSerializer INSTANCE = new CreateEmailVerificationCodeErrorCodeSerializer();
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
      PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.CreateEmailVerificationCodeErrorCode", INSTANCE);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      int code = ((CreateEmailVerificationCodeErrorCode) value).value;
      // Writes only the number; an instance wrapping 3 encodes as 3.
      encoder.encodeInline(descriptor).encodeInt(code);
   }

   @Override
   public KSerializer[] childSerializers() {
      // A single IntSerializer, matching the one value element.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int code = decoder.decodeInline(descriptor).decodeInt();
      // Takes any int, with no range check.
      return new CreateEmailVerificationCodeErrorCode(code);
   }
}
