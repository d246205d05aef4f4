/*
 * kotlinx.serialization serializer for ProgressControlElements, a structure with one required
 * element that holds a list of RowElement values whose items use ProgressElementSerializer. The
 * static block creates the singleton before the descriptor because the descriptor is built with
 * that instance. deserialize records in a bit mask whether the element arrived and passes the mask
 * to the ProgressControlElements constructor. serialize always writes the own list at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressControlElementsSerializer implements GeneratedSerializer {
   public static final ProgressControlElementsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ProgressControlElementsSerializer instance = new ProgressControlElementsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressControlElements", instance, 1);
      // Passing false marks the element as not optional, so input that lacks it leaves bit 1 of
      // seen clear.
      serialDescriptor.addElement("", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{new ArrayListSerializer(RowElement.Companion.serializer(ProgressElementSerializer.INSTANCE))};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      List elements = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's signal that no elements remain.
         if (index == -1) {
            reading = false;
         } else {
            // The descriptor declares only index 0, so any other index goes to
            // Logger3.throwUnknownField; the return covers the case where that call returns.
            if (index != 0) {
               Logger3.throwUnknownField(index);
               return null;
            }

            // The earlier list is passed back in so that a repeated element decodes with the
            // previous value available; bit 1 of seen then records that the element arrived.
            elements = (List)composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(ProgressElementSerializer.INSTANCE)), elements);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new ProgressControlElements(seen, elements);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProgressControlElements controlElements = (ProgressControlElements)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(ProgressElementSerializer.INSTANCE)), controlElements.own);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so this returns the shared empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
