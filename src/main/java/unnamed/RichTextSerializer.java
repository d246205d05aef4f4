/*
 * Kotlinx serializer for RichText, a structure with one required element, node, whose value is a
 * Wrapper of ImageSource2 handled by the wrapper's own serializer. A single shared INSTANCE owns a
 * fixed descriptor named RichText. Decoding reads elements until the decoder reports the end and
 * records in a bitmask which ones were seen. It then passes that mask and the node to RichText's
 * constructor. Encoding writes node at index 0 on every call.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;

public final class RichTextSerializer implements GeneratedSerializer {
   public static final RichTextSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      RichTextSerializer serializer = new RichTextSerializer();
      INSTANCE = serializer;
      // The descriptor declares exactly one element; addElement with false marks node as not
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("RichText", serializer, 1);
      generatedDescriptor.addElement("node", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = RichTextSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 is set once node has been read, and the mask goes to RichText's constructor together
      // with the node.
      int seen = 0;
      Object node = null;
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            if (index == 0) {
               // The earlier node is passed as the previous value, so a repeated node element is
               // decoded with that value available.
               node = reader.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) Wrapper.Companion.serializer(ImageSource2.Companion.serializer()), node);
               seen = 1;
               continue;
            }
            // Any index other than 0 goes to throwUnknownField, after which null is returned.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
         reading = false;
      }
      // endStructure runs only after the loop has consumed every element, closing the structure
      // opened by beginStructure.
      reader.endStructure(descriptor);
      return new RichText(seen, (Wrapper) node);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RichText richText = (RichText) value;
      PluginGeneratedSerialDescriptor descriptor = RichTextSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy) Wrapper.Companion.serializer(ImageSource2.Companion.serializer()), richText.node);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // RichText takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lists the same wrapper serializer used by serialize and deserialize, one entry for the one
      // element.
      return new KSerializer[]{Wrapper.Companion.serializer(ImageSource2.Companion.serializer())};
   }

   public RichTextSerializer() {
   }
}
