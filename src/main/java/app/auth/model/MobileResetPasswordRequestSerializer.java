/*
 * Converts MobileResetPasswordRequest to and from a kotlinx structure with four required string
 * fields. The static block registers the fields once, and their order fixes their indexes.
 * serialize walks the indexes from 0 to 3. deserialize loops over the indexes the decoder reports,
 * stores each string, records which ones arrived in a bit set, and finally lets the request's
 * decoding constructor reject incomplete input. The shared INSTANCE is created before the
 * descriptor and passed into it.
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

public final class MobileResetPasswordRequestSerializer implements GeneratedSerializer<Object> {

   /**
    * Declared above the static block, so the descriptor receives a non-null serializer.
    */
   public static final MobileResetPasswordRequestSerializer INSTANCE = new MobileResetPasswordRequestSerializer();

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
      // Indexes follow registration order: area_code 0, mobile_number 1, password 2 and
      // sms_verification_code 3. The serialize method writes in that order, and deserialize sets
      // bit 1 << index for each field it reads.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.MobileResetPasswordRequest", INSTANCE, 4);
      serialDescriptor.addElement("area_code", false);
      serialDescriptor.addElement("mobile_number", false);
      serialDescriptor.addElement("password", false);
      serialDescriptor.addElement("sms_verification_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MobileResetPasswordRequest request = (MobileResetPasswordRequest) value;
      // Each string is written with an explicit index, which must match the field's registration
      // position.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, request.areaCode);
      output.encodeStringElement(descriptor, 1, request.mobileNumber);
      output.encodeStringElement(descriptor, 2, request.password);
      output.encodeStringElement(descriptor, 3, request.smsVerificationCode);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // One entry per field in index order. Adding a field needs an entry here and a new bit in
      // deserialize.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Gains bit 1 << index for each field read; all four fields together give 15.
      int seenFields = 0;
      CompositeDecoder input = decoder.beginStructure(descriptor);

      String areaCode = null;
      String mobileNumber = null;
      String password = null;
      String smsVerificationCode = null;

      // Ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). A field that
      // appears twice keeps its last value and sets the same bit again.
      while(true) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               areaCode = input.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               continue;
            }

            if (index == 1) {
               mobileNumber = input.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            if (index == 2) {
               password = input.decodeStringElement(descriptor, 2);
               seenFields |= 4;
               continue;
            }

            // Indexes 0–2 are handled above, so only 3 reaches the read below; anything else
            // throws UnknownFieldException.
            if (index != 3) {
               throw new UnknownFieldException(index);
            }

            smsVerificationCode = input.decodeStringElement(descriptor, 3);
            seenFields |= 8;
            continue;
         }

         break;
      }

      // Runs only when the loop ends normally; an UnknownFieldException leaves before it.
      input.endStructure(descriptor);
      // Unread fields are still null, but the constructor throws before storing them. Input with
      // only area_code and password gives 1 | 4 = 5, which fails the check against 15.
      return new MobileResetPasswordRequest(seenFields, areaCode, mobileNumber, password, smsVerificationCode);
   }
}
