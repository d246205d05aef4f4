/*
 * Converts Breakpoint values to and from kotlinx.serialization structures that hold a single
 * required element named predicate, encoded with BreakpointPredicateSerializer. The descriptor is
 * built once in the static block and shared by every method. deserialize reads element indices
 * until the decoder reports the end. It then builds the Breakpoint from the decoded predicate and
 * a mask of the fields seen.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BreakpointSerializer implements GeneratedSerializer {
   public static final BreakpointSerializer INSTANCE = new BreakpointSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("Breakpoint", INSTANCE, 1);
      // The false argument marks predicate as not optional.
      generatedDescriptor.addElement("predicate", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BreakpointPredicateSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean reading = true;
      // Bit mask of decoded elements; bit 0 means predicate was read, and the mask goes to the
      // Breakpoint constructor along with the value.
      int seenFields = 0;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      BreakpointPredicate predicate = null;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed in so that a repeated element can merge with it or
               // replace it.
               predicate = (BreakpointPredicate)input.decodeSerializableElement(serialDescriptor, 0, BreakpointPredicateSerializer.INSTANCE, predicate);
               seenFields = 1;
               break;
            default:
               // Any other index is handed to Logger3.throwUnknownIndex, and the method returns
               // null without calling endStructure.
               Logger3.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(serialDescriptor);
      return new Breakpoint(seenFields, predicate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Breakpoint breakpoint = (Breakpoint)value;
      // getClass forces a NullPointerException on a null value before anything is encoded.
      breakpoint.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeSerializableElement(serialDescriptor, 0, BreakpointPredicateSerializer.INSTANCE, breakpoint.predicate);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
