/*
 * Encodes CheckSmsCodeErrorCode as its bare int through an inline-class descriptor with a single
 * required element, value, and decodes any int back into a new instance. serialize and deserialize
 * both go through that one descriptor, so the encoded form is just the number: an instance
 * wrapping 7 becomes 7.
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

public final class CheckSmsCodeErrorCodeSerializer implements GeneratedSerializer<Object> {
   /**
    * Initialized before the static block runs, because Java runs static initializers in textual
    * order, so the descriptor receives a non-null serializer.
    */
   public static final CheckSmsCodeErrorCodeSerializer INSTANCE = new CheckSmsCodeErrorCodeSerializer();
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
      // An InlineClassDescriptor is assigned to a PluginGeneratedSerialDescriptor variable, so it
      // must remain a subtype of PluginGeneratedSerialDescriptor for this to compile.
      PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.CheckSmsCodeErrorCode", INSTANCE);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      int code = ((CheckSmsCodeErrorCode) value).value;
      // Only the int is written; no field name or wrapping structure surrounds it.
      encoder.encodeInline(descriptor).encodeInt(code);
   }

   @Override
   public KSerializer[] childSerializers() {
      // A single IntSerializer, matching the one value element.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Any int is accepted with no range check; codes without a case of their own go to the
      // default branch of showErrorMessage.
      int code = decoder.decodeInline(descriptor).decodeInt();
      return new CheckSmsCodeErrorCode(code);
   }
}
