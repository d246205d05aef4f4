/*
 * Reads and writes a CloseButton as a structure with a single required element, node, encoded by a
 * CloseButtonModelSerializer built from the LazyHolder and ImageSource2 serializers. The
 * descriptor is built once in the static block. childSerializers, deserialize and serialize each
 * build their own CloseButtonModelSerializer with the same two arguments, and these must stay
 * matched so written data can be read back.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CloseButtonSerializer2 implements GeneratedSerializer {
   public static final CloseButtonSerializer2 INSTANCE = new CloseButtonSerializer2();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor closeButtonDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", INSTANCE, 1);
      // The false flag marks node as not optional.
      closeButtonDescriptor.addElement("node", false);
      descriptor = closeButtonDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{new CloseButtonModelSerializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = CloseButtonSerializer2.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 is set once node has been read; if the input ends without node, the mask stays 0 and
      // is passed to CloseButton as is.
      int seenMask = 0;
      Object node = null;

      while (reading) {
         // decodeElementIndex returns -1 when no elements remain, which ends the loop; a repeated
         // index 0 decodes again and is given the previous value.
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               node = reader.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)new CloseButtonModelSerializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), node);
               seenMask = 1;
               continue;
            }

            // Any index other than 0 or -1 is handed to SerializationErrors.unknownIndex, and
            // deserialize returns null.
            SerializationErrors.unknownIndex(index);
            return null;
         }

         reading = false;
      }

      reader.endStructure(descriptor);
      return new CloseButton(seenMask, (CloseButtonModel)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CloseButton closeButton = (CloseButton)value;
      // Calling getClass throws NullPointerException for a null value before anything is written.
      closeButton.getClass();
      PluginGeneratedSerialDescriptor descriptor = CloseButtonSerializer2.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy)new CloseButtonModelSerializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), closeButton.node);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
