/*
 * Encodes and decodes DataIcon as a structure with one required element, "node", whose value is a
 * SpecNode parameterized by ValueSpec. The static descriptor is built once and shared by
 * getDescriptor, serialize and deserialize. childSerializers reports the same node serializer that
 * the encode and decode paths construct on each call.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataIconSerializer2 implements GeneratedSerializer {
   public static final DataIconSerializer2 INSTANCE = new DataIconSerializer2();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("DataIcon", INSTANCE, 1);
      // Element index 0 gets the name "node", and passing false marks it as not optional.
      generatedDescriptor.addElement("node", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{SpecNode.Companion.serializer(ValueSpec.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = DataIconSerializer2.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      Object node = null;
      // Takes elements in whatever order the decoder reports them until it returns -1. A repeated
      // index 0 passes the earlier node in as the previous value.
      while (reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)SpecNode.Companion.serializer(ValueSpec.Companion.serializer()), node);
               // Bit 0 of seenMask records that node was read, and the mask is handed to the
               // DataIcon constructor; if node never arrives, the mask stays 0 and node stays
               // null.
               seenMask = 1;
               continue;
            }
            // Any index other than 0 or -1 goes to throwUnknownIndex; the null return is reached
            // only if that call returns normally.
            Logger3.throwUnknownIndex(index);
            return null;
         }
         reading = 0;
      }
      compositeDecoder.endStructure(descriptor);
      return new DataIcon(seenMask, (SpecNode)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DataIcon dataIcon = (DataIcon)value;
      // Null check on the value before any structure is begun.
      dataIcon.getClass();
      PluginGeneratedSerialDescriptor descriptor = DataIconSerializer2.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)SpecNode.Companion.serializer(ValueSpec.Companion.serializer()), dataIcon.node);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
