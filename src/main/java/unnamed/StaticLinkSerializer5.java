/*
 * Kotlin serialization serializer for StaticLink, a structure with one required element, node. The
 * shared descriptor is built once in the static block. serialize, deserialize and childSerializers
 * each build the same StaticLinkModelValue serializer, parameterised by the LazyHolder and
 * IconSpecValue serializers. Decoding reads element indices until -1, keeps a bit mask of whether
 * node was seen, and passes the mask and node to the StaticLink constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticLinkSerializer5 implements GeneratedSerializer {
   public static final StaticLinkSerializer5 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      StaticLinkSerializer5 instance = new StaticLinkSerializer5();
      INSTANCE = instance;
      // The element count 1 must match the number of addElement calls; false marks node as not
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", instance, 1);
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), IconSpecValue.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      // Bit 0 is set once node is decoded; for example, an empty structure yields mask 0 and a
      // null node.
      int seenMask = 0;
      Object node = null;

      while(reading != 0) {
         // -1 is the decoder's end-of-structure marker and ends the loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // Any index other than 0 is reported and decoding fails without calling
            // endStructure.
            if (index != 0) {
               Logger3.throwUnknownIndex(index);
               return null;
            }

            // Passing the earlier node as the previous value means a repeated element is decoded
            // with the last value supplied.
            node = composite.decodeSerializableElement(serialDescriptor, 0,
                  (DeserializationStrategy) StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), IconSpecValue.Companion.serializer()), node);
            seenMask = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      return new StaticLink(seenMask, (StaticLinkModelValue) node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StaticLink staticLink = (StaticLink) value;
      // getClass serves as a null check, so a null value throws before any encoding.
      staticLink.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0,
            (SerializationStrategy) StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), IconSpecValue.Companion.serializer()), staticLink.node);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // StaticLink has no type parameters, so there are no parameter serializers.
      return CommonUtils.EMPTY_SERIALIZER_ARRAY;
   }
}
