/*
 * Reads and writes ScrollableColumnNode through kotlinx.serialization as a structure named
 * "ScrollableColumn" with one element, "node". Both directions build the same ComposeNode
 * serializer, parameterized with the ControlComponent and ImageSource2 serializers, and use the
 * static descriptor, which must exist before any call.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ScrollableColumnSerializer3 implements GeneratedSerializer {
   public static final ScrollableColumnSerializer3 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ComposeNode.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource2.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)serialDescriptor);
      boolean reading = true;
      // Bit 0 records whether "node" was read; it is passed on to ScrollableColumnNode so the
      // constructor sees which fields arrived.
      int seenMask = 0;
      Object node = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // A value of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists; any other index goes to Logger3.throwUnknownIndex, and null
               // is returned if that call comes back.
               Logger3.throwUnknownIndex(index);
               return null;
            }

            // The previously decoded node is passed as the old value; if "node" appears twice, the
            // last read wins and the mask stays 1.
            node = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ComposeNode.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource2.Companion.serializer()), node);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure((SerialDescriptor)serialDescriptor);
      // If "node" never appeared, this receives a mask of 0 and a null node.
      return new ScrollableColumnNode(seenMask, (ComposeNode)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScrollableColumnNode column = (ScrollableColumnNode)value;
      // getClass makes a null value fail with NullPointerException before anything is written.
      column.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure((SerialDescriptor)serialDescriptor);
      // The node is written unconditionally, even when it equals a default.
      writer.encodeSerializableElement((SerialDescriptor)serialDescriptor, 0, (SerializationStrategy)ComposeNode.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource2.Companion.serializer()), column.node);
      writer.endStructure((SerialDescriptor)serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ScrollableColumnSerializer3 instance = new ScrollableColumnSerializer3();
      INSTANCE = instance;
      // The final argument declares exactly one element, matching the single addElement call.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ScrollableColumn", (GeneratedSerializer)instance, 1);
      // The false marks "node" as not optional.
      generatedDescriptor.addElement("node", false);
      descriptor = generatedDescriptor;
   }
}
