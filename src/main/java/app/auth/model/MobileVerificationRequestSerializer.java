/*
 * Serializer for the three-string mobile verification request. serialize writes the fields in
 * descriptor order inside one structure. deserialize loops over element indexes, keeping each
 * string and a bit mask of which ones arrived, then hands the values and the mask to the request's
 * constructor.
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

/**
 * Writes {"area_code", "mobile_number", "sms_verification_code"}, all required strings, and reads
 * them back through the decoding constructor, whose seen mask comes second.
 */
public final class MobileVerificationRequestSerializer implements GeneratedSerializer<Object> {

   /**
    * Declared before the static block so that the descriptor below is given this instance and not
    * null, since static initializers run in order.
    */
   public static final MobileVerificationRequestSerializer INSTANCE = new MobileVerificationRequestSerializer();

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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.auth.model.MobileVerificationRequest", INSTANCE, 3);
      // Element indexes 0, 1 and 2 follow this addElement order; serialize and deserialize both
      // hard-code them, so reordering here needs matching edits there.
      serialDescriptor.addElement("area_code", false);
      serialDescriptor.addElement("mobile_number", false);
      serialDescriptor.addElement("sms_verification_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MobileVerificationRequest request = (MobileVerificationRequest) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, request.areaCode);
      output.encodeStringElement(descriptor, 1, request.mobileNumber);
      output.encodeStringElement(descriptor, 2, request.smsCode);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Bit i is set when element i is read, e.g. input with only area_code and
      // sms_verification_code gives 1 | 4 = 5.
      int seenFields = 0;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String areaCode = null;
      String mobileNumber = null;
      String smsCode = null;
      while(true) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more elements.
         if (index == -1) {
            break;
         } else if (index == 0) {
            areaCode = input.decodeStringElement(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            mobileNumber = input.decodeStringElement(descriptor, 1);
            seenFields |= 2;
         } else if (index == 2) {
            smsCode = input.decodeStringElement(descriptor, 2);
            seenFields |= 4;
         } else {
            // Any index outside 0..2 from the decoder ends decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Fields never seen stay null here, e.g. with mask 5 mobileNumber is passed as null.
      return new MobileVerificationRequest(areaCode, seenFields, mobileNumber, smsCode);
   }
}
