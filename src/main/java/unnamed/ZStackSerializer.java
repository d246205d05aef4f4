/*
 * Kotlinx serialization for ZStack2. One descriptor is built in the static block and shared by
 * both directions. serialize writes the node as element 0 of a single structure. deserialize reads
 * element indices until the decoder signals the end, then passes a mask of the elements seen and
 * the decoded LayoutNode2 to the ZStack2 constructor. The node serializer comes from
 * LayoutNode2.Companion and is asked for again on every call, parameterized by the ContainerNode
 * and IconSpecValue serializers.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes ZStack2 as a one-element structure, "node", a LayoutNode2 built from the ContainerNode and
 * IconSpecValue serializers.
 */
public final class ZStackSerializer implements GeneratedSerializer {
   public static final ZStackSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // This is element 0's serializer, and it must agree with the one used in serialize and
      // deserialize.
      return new KSerializer[]{LayoutNode2.Companion.serializer(ContainerNode.Companion.serializer(), IconSpecValue.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // seenMask becomes 1 once "node" is decoded. If the input lacks it, the mask stays 0 and
      // node stays null.
      int seenMask = 0;
      Object node = null;
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
         if (index != -1) {
            // Only index 0 exists, so any other index is handed to Logger3.throwUnknownIndex.
            if (index != 0) {
               Logger3.throwUnknownIndex(index);
               return null;
            }

            // The earlier node is passed as the previous value in case index 0 comes more than
            // once.
            node = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) LayoutNode2.Companion.serializer(ContainerNode.Companion.serializer(), IconSpecValue.Companion.serializer()), node);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      // endStructure closes the structure that beginStructure opened, after every element has been
      // read.
      composite.endStructure(serialDescriptor);
      return new ZStack2(seenMask, (LayoutNode2) node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ZStack2 zStack = (ZStack2) value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) LayoutNode2.Companion.serializer(ContainerNode.Companion.serializer(), IconSpecValue.Companion.serializer()), zStack.node);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ZStackSerializer instance = new ZStackSerializer();
      INSTANCE = instance;
      // The descriptor is named "ZStack" and holds one element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", instance, 1);
      // false marks "node" as a required, non-optional element.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }
}
