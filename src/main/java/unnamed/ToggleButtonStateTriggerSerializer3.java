/*
 * Serializer for ToggleButtonStateTrigger, a structure with one required element named node. One
 * shared instance and its descriptor are created when the class loads. Serializing, deserializing
 * and childSerializers each build a fresh Node2 serializer from the LazyHolder and ImageSource2
 * serializers.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ToggleButtonStateTriggerSerializer3 implements GeneratedSerializer {
   public static final ToggleButtonStateTriggerSerializer3 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ToggleButtonStateTriggerSerializer3 instance = new ToggleButtonStateTriggerSerializer3();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", instance, 1);
      // false marks the element as not optional, so node is expected in every encoded form.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean reading = true;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder decoder0 = decoder.beginStructure(serialDescriptor);
      // i collects one bit per element seen; bit 0 is set once node has been decoded, and the mask
      // goes to the ToggleButtonStateTrigger constructor along with the value.
      int i = 0;
      Object obj = null;

      while (reading) {
         // -1 tells that the decoder has no more elements and ends the loop; any index other than
         // 0 is an unknown field and stops decoding through throwUnknownField.
         int index = decoder0.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               Logger3.throwUnknownField(index);
               return null;
            }

            // The previous value is passed back in, so a repeated node element is decoded against
            // what was already read.
            obj = decoder0.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), obj);
            i |= 1;
         } else {
            reading = false;
         }
      }

      decoder0.endStructure(serialDescriptor);
      return new ToggleButtonStateTrigger(i, (Node2)obj);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ToggleButtonStateTrigger object = (ToggleButtonStateTrigger)value;
      object.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder serialWriter = encoder.beginStructure(serialDescriptor);
      serialWriter.encodeSerializableElement(
         serialDescriptor, 0, (SerializationStrategy)Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), object.node
      );
      serialWriter.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The structure has no type parameters, so the shared empty array is returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
