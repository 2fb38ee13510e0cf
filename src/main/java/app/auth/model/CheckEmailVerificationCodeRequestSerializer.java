/*
 * Converts CheckEmailVerificationCodeRequest to and from a kotlinx structure with two required
 * string fields. The single INSTANCE is created first, then the static block builds the descriptor
 * around it. serialize writes both fields in index order. deserialize reads fields in whatever
 * order the decoder reports them, records in a bit set which ones it saw, and hands that set to
 * the request's decoding constructor, which rejects incomplete input.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckEmailVerificationCodeRequestSerializer implements GeneratedSerializer<Object> {

   /**
    * Declared above the static block, so Java has already set it when the descriptor is built with
    * it.
    */
   public static final CheckEmailVerificationCodeRequestSerializer INSTANCE = new CheckEmailVerificationCodeRequestSerializer();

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
      // Field indexes follow registration order: email is 0 and email_verification_code is 1. The
      // serialize, childSerializers and deserialize methods all rely on these indexes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.CheckEmailVerificationCodeRequest", INSTANCE, 2);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("email_verification_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CheckEmailVerificationCodeRequest request = (CheckEmailVerificationCodeRequest) value;
      // Each value is written with its own index, and that index must equal the field's
      // registration position in the descriptor.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, request.email);
      output.encodeStringElement(descriptor, 1, request.emailVerificationCode);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // One string serializer per field, in index order: email first, then the code.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Gains bit 1 when email is read and bit 2 when the code is read; a complete input ends at
      // 3.
      int seenFields = 0;
      CompositeDecoder input = decoder.beginStructure(descriptor);

      String emailVerificationCode = null;
      String email = null;

      // Reads field indexes until -1. A repeated field overwrites the earlier value, and any index
      // other than 0 or 1 throws UnknownFieldException.
      while(true) {
         // Returns -1 (CompositeDecoder.DECODE_DONE) when no fields remain.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               email = input.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               continue;
            }

            if (index == 1) {
               emailVerificationCode = input.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         break;
      }

      input.endStructure(descriptor);
      // Fields never read are still null here, but the constructor throws before storing them.
      // Input with only email_verification_code gives seenFields 2, and 2 & 3 is not 3.
      return new CheckEmailVerificationCodeRequest(seenFields, email, emailVerificationCode);
   }
}
