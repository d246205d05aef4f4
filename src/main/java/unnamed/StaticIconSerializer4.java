/*
 * Serializer for StaticIcon, whose single required element, node, is written and read with the
 * IconNodeData serializer parameterized by the ValueSpec serializer. deserialize loops over
 * element indices until the decoder reports the end, records in a bitmask whether node appeared,
 * and passes both to the StaticIcon constructor; serialize writes node as element 0. The
 * descriptor is built once in the static block and shared by all calls.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticIconSerializer4 implements GeneratedSerializer {
   public static final StaticIconSerializer4 INSTANCE = new StaticIconSerializer4();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so static initialization order makes it non-null
      // when it is passed here.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", INSTANCE, 1);
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match element indices, so node's serializer sits at index 0.
      return new KSerializer[]{IconNodeData.Companion.serializer(ValueSpec.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer4.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenFields = 0;
      Object node = null;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 is the decoder's done signal, which ends the loop.
         if (index != -1) {
            if (index == 0) {
               // The previous node is passed in, so a repeated element is decoded with the earlier
               // value available to merge into.
               node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) IconNodeData.Companion.serializer(ValueSpec.Companion.serializer()), node);
               seenFields = 1;
               continue;
            }

            Logger3.throwUnknownIndex(index);
            return null;
         }

         decoding = false;
      }

      // endStructure must follow the loop to close the structure opened by beginStructure.
      compositeDecoder.endStructure(descriptor);
      return new StaticIcon(seenFields, (IconNodeData) node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StaticIcon staticIcon = (StaticIcon) value;
      PluginGeneratedSerialDescriptor descriptor = StaticIconSerializer4.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy) IconNodeData.Companion.serializer(ValueSpec.Companion.serializer()), staticIcon.node);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
