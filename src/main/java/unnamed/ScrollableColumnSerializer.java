/*
 * kotlinx.serialization serializer for ScrollableColumn, a structure with one required element,
 * "node". That element holds a ScrollableColumnModel whose type arguments use the ContainerNode
 * and Content serializers.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableColumnSerializer implements GeneratedSerializer {
   public static final ScrollableColumnSerializer INSTANCE = new ScrollableColumnSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The same parameterized model serializer is rebuilt in childSerializers, deserialize and
      // serialize, so a change to its type arguments must be made in all three places.
      return new KSerializer[]{ScrollableColumnModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      Object node = null;
      // bit mask of the elements that were read
      int seenMask = 0;

      while(true) {
         // Reads element indices until the decoder returns -1. Index 0 is the only known element.
         // If it repeats, the previous value is passed back in.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  // Any index other than 0 ends decoding here through throwUnknownIndex.
                  Logger3.throwUnknownIndex(index);
                  return null;
               }

               node = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ScrollableColumnModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), node);
               seenMask = 1;
            }
         }

         // The outer loop runs only once. After the structure ends, the mask and node go to the
         // ScrollableColumn constructor, with the mask still 0 if node never appeared.
         composite.endStructure(serialDescriptor);
         return new ScrollableColumn(seenMask, (ScrollableColumnModel)node);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ScrollableColumn value = (ScrollableColumn)obj;
      value.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // The node is written unconditionally, with no check on whether it holds a default value.
      writer.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)ScrollableColumnModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), value.node);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ScrollableColumn", INSTANCE, 1);
      // Passing false marks node as a required element in the descriptor.
      generated.addElement("node", false);
      descriptor = generated;
   }
}
