/*
 * Kotlin serialization serializer for BridgeData, which has a single optional, nullable string
 * element named bridgeVersion. One shared instance and its descriptor are built once in the static
 * initializer. deserialize reads element indices until the decoder reports the end. serialize
 * writes the field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class BridgeDataSerializer implements GeneratedSerializer {
   public static final BridgeDataSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      BridgeDataSerializer instance = new BridgeDataSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.webview.BridgeData", instance, 1);
      // Passing true marks the element optional, so input that lacks bridgeVersion still decodes.
      serialDescriptor.addElement("bridgeVersion", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      // Set to 1 once bridgeVersion has been read, then passed to the BridgeData constructor as
      // its seen-fields value; it stays 0 when the element is absent.
      int seenFields = 0;
      String bridgeVersion = null;
      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's done marker, which ends the loop.
         if (index != -1) {
            if (index == 0) {
               bridgeVersion = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bridgeVersion);
               seenFields = 1;
               continue;
            }
            // Any index other than 0 is not in the descriptor and goes to throwUnknownField; null
            // is returned only if that call returns.
            Logger3.throwUnknownField(index);
            return null;
         }
         reading = 0;
      }

      // endStructure must follow the loop so the decoder can close the structure it opened.
      composite.endStructure(serialDescriptor);
      return new BridgeData(seenFields, bridgeVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BridgeData data = (BridgeData)value;
      String bridgeVersion = data.bridgeVersion;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A null bridgeVersion is left out of the output unless the encoder is configured to write
      // default values.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || bridgeVersion != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bridgeVersion);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
