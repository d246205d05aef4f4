/*
 * Serializes DarkModeData as a one-element structure named "DarkMode" whose only element,
 * "predicate", is written and read with DarkModePredicateSerializer. The static descriptor is
 * built once and shared by serialize, deserialize and getDescriptor. childSerializers lists the
 * same predicate serializer for element 0.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DarkModeSerializer2 implements GeneratedSerializer {
   public static final DarkModeSerializer2 INSTANCE = new DarkModeSerializer2();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DarkMode", INSTANCE, 1);
      // The false marks predicate as required, not optional.
      serialDescriptor.addElement("predicate", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{DarkModePredicateSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = DarkModeSerializer2.descriptor;
      CompositeDecoder cm = decoder.beginStructure(descriptor);
      Object predicate = null;
      boolean decoding = true;
      // seenItems is a bitmask of the elements read, passed to DarkModeData: it is 1 once index 0
      // has been decoded, and stays 0 if the input held no elements.
      int seenItems = 0;

      while (decoding) {
         int index = cm.decodeElementIndex(descriptor);
         // -1 ends the loop. If element 0 appears again, the previous predicate is passed back in,
         // so the later value replaces it.
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is unknown for this one-element descriptor; it goes to
               // Logger3.unknownIndex, and the method returns null without calling endStructure.
               Logger3.unknownIndex(index);
               return null;
            }

            predicate = cm.decodeSerializableElement(descriptor, 0, DarkModePredicateSerializer.INSTANCE, predicate);
            seenItems = 1;
         } else {
            decoding = false;
         }
      }

      cm.endStructure(descriptor);
      return new DarkModeData(seenItems, (DarkModePredicate)predicate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DarkModeData data = (DarkModeData)value;
      PluginGeneratedSerialDescriptor descriptor = DarkModeSerializer2.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The predicate is always written, in line with its required flag in the descriptor.
      output.encodeSerializableElement(descriptor, 0, DarkModePredicateSerializer.INSTANCE, data.predicate);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // DarkMode has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
