/*
 * Kotlinx serialization for CloseButton. The descriptor is built once in the static block and
 * shared by serialize and deserialize. serialize writes the node as element 0 inside one
 * structure. deserialize reads element indices until the decoder reports the end, then builds a
 * CloseButton from a bitmask of the elements seen plus the decoded node. A fresh
 * CloseButtonModelSerializer is built for every call to childSerializers, deserialize and
 * serialize.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializes CloseButton as a one-element structure, "node", a CloseButtonModel built from the
 * LazyHolder and IconSpecValue serializers.
 */
public final class CloseButtonSerializer implements GeneratedSerializer {
   public static final CloseButtonSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer has to match the one used in serialize and deserialize, since
      // it describes element 0.
      return new KSerializer[]{new CloseButtonModelSerializer(LazyHolder.Companion.serializer(), IconSpecValue.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit 0 of seenMask is set once "node" has been read. If the input never contains it, the
      // mask stays 0 and node stays null when passed to CloseButton.
      int seenMask = 0;
      Object node = null;
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if (index != -1) {
            // The descriptor has one element, so any index other than 0 goes to
            // Logger3.throwUnknownIndex.
            if (index != 0) {
               Logger3.throwUnknownIndex(index);
               return null;
            }

            // The node decoded so far is passed as the previous value, so a repeated index 0 does
            // not start from nothing.
            node = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) new CloseButtonModelSerializer(LazyHolder.Companion.serializer(), IconSpecValue.Companion.serializer()), node);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop so the decoder closes the structure it opened.
      composite.endStructure(serialDescriptor);
      return new CloseButton(seenMask, (CloseButtonModel) node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CloseButton closeButton = (CloseButton) value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) new CloseButtonModelSerializer(LazyHolder.Companion.serializer(), IconSpecValue.Companion.serializer()), closeButton.node);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CloseButtonSerializer instance = new CloseButtonSerializer();
      INSTANCE = instance;
      // The descriptor is named "CloseButton" and declares one element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", instance, 1);
      // false marks "node" as not optional.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }
}
