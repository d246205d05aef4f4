/*
 * Converts ClientTokenPayload to and from any kotlinx.serialization format as a structure of three
 * nullable strings: session_id, purchase_country and merchant_name. The shared descriptor fixes
 * their names and indexes. serialize writes all three in index order, while deserialize takes
 * elements in whatever order the decoder reports them and records which ones it saw.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientTokenPayloadSerializer implements GeneratedSerializer {
   public static final ClientTokenPayloadSerializer INSTANCE = new ClientTokenPayloadSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Element indexes 0, 1 and 2 follow the order of the addElement calls below, and both
      // serialize and deserialize hard-code those indexes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.payments.io.ClientTokenPayloadDto", INSTANCE, 3);
      serialDescriptor.addElement("session_id", false);
      serialDescriptor.addElement("purchase_country", false);
      serialDescriptor.addElement("merchant_name", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

    @Override
    public final Object deserialize(Decoder decoder) {
     PluginGeneratedSerialDescriptor desc = descriptor;
     CompositeDecoder dec = decoder.beginStructure(desc);
        boolean reading = true;
        // One bit per element seen: 1 for session_id, 2 for purchase_country, 4 for merchant_name;
        // for example, input with only session_id and merchant_name gives 5.
        int seenMask = 0;
        String sessionId = null;
        String purchaseCountry = null;
        String merchantName = null;

        while (reading) {
           int index = dec.decodeElementIndex(desc);
           switch (index) {
              // -1 is the decoder's end-of-structure signal, so the loop stops.
              case -1:
                 reading = false;
                 break;
              case 0:
                 // If an element repeats, the returned value replaces the earlier one, so the last
                 // occurrence wins.
                 sessionId = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sessionId);
                 seenMask |= 1;
                 break;
              case 1:
                 purchaseCountry = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, purchaseCountry);
                 seenMask |= 2;
                 break;
              case 2:
                 merchantName = (String)dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, merchantName);
                 seenMask |= 4;
                 break;
              default:
                 // Any index other than -1, 0, 1 or 2 goes to Logger3.throwUnknownIndex.
                 Logger3.throwUnknownIndex(index);
                 return null;
           }
        }

        dec.endStructure(desc);
        // The mask is the second constructor argument, between sessionId and the other two
        // strings.
        return new ClientTokenPayload(sessionId, seenMask, purchaseCountry, merchantName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      ClientTokenPayload payload = (ClientTokenPayload)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      StringSerializer serializer = StringSerializer.INSTANCE;
      // All three elements are written every time, null values included.
      out.encodeNullableSerializableElement(desc, 0, serializer, payload.getSessionId());
      out.encodeNullableSerializableElement(desc, 1, serializer, payload.getPurchaseCountry());
      out.encodeNullableSerializableElement(desc, 2, serializer, payload.getMerchantName());
     out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
