/*
 * kotlinx.serialization serializer for WhenNode under the serial name "When". It has one required
 * element, node, of type WhenChoice, parameterized by the ControlComponent and ImageSource2
 * serializers. The static block builds the singleton first because the descriptor is created with
 * that instance. deserialize loops over element indices, decodes node and sets bit 1 of a seen
 * mask, which it hands to the WhenNode constructor. serialize always writes node at index 0, and
 * childSerializers, deserialize and serialize each build the same WhenChoice serializer.
 */
package unnamed;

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

public final class WhenSerializer2 implements GeneratedSerializer {
   public static final WhenSerializer2 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      WhenSerializer2 instance = new WhenSerializer2();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("When", instance, 1);
      // Passing false makes node required, so a document without it leaves bit 1 of seen clear.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{WhenChoice.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource2.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      WhenChoice node = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 means the decoder has no further elements.
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 is declared, so any other index goes to Logger3.throwUnknownField, and
            // the return covers the case where that call returns.
            if (index != 0) {
               Logger3.throwUnknownField(index);
               return null;
            }

            // Passing the earlier node back in lets a repeated element decode with the previous
            // value available.
            node = (WhenChoice)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)WhenChoice.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource2.Companion.serializer()), node);
            seen |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new WhenNode(seen, node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WhenNode whenNode = (WhenNode)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)WhenChoice.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource2.Companion.serializer()), whenNode.node);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so this returns the shared empty array.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
