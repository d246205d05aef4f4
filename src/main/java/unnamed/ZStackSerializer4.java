/*
 * Serializes ZStack4 values as a structure named ZStack with one element, node. node is encoded
 * with the LayoutNode2 serializer, parameterised with the BaseNode2 and ImageSource2 serializers.
 * The descriptor is built once in the static block. serialize writes node as element 0.
 * deserialize reads element indices until the decoder signals the end, then builds ZStack4 from
 * the node and a bitmask of the fields it saw.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZStackSerializer4 implements GeneratedSerializer {
   public static final ZStackSerializer4 INSTANCE = new ZStackSerializer4();
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LayoutNode2.Companion.serializer(BaseNode2.Companion.serializer(), ImageSource2.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ZStackSerializer4.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 0 is set when node is read. The mask goes to ZStack4 with the value, so a mask of 0
      // means node never appeared in the input.
      int seenMask = 0;
      Object node = null;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that the structure has no more elements.
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            // The node decoded so far is passed in as the previous value for this element.
            node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)LayoutNode2.Companion.serializer(BaseNode2.Companion.serializer(), ImageSource2.Companion.serializer()), node);
            seenMask |= 1;
         } else {
            // Any index other than 0 or -1 names an element this structure does not have.
            Logger3.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new ZStack4(seenMask, (LayoutNode2)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ZStack4 zStack = (ZStack4)value;

      PluginGeneratedSerialDescriptor descriptor = ZStackSerializer4.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy)LayoutNode2.Companion.serializer(BaseNode2.Companion.serializer(), ImageSource2.Companion.serializer()), zStack.node);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // ZStack4 has no type parameters, so the shared empty serializer array is returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", INSTANCE, 1);
      // false marks node as not optional, so the descriptor records it as a required element.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }
}
