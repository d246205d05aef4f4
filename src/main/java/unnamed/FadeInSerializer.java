/*
 * Serializes FadeIn with kotlinx.serialization as a structure with one required element,
 * "settings", handled by AnimationSettingsSerializer. The descriptor is built once in the static
 * block and shared by every call. deserialize reads elements until the decoder reports the end,
 * records in a bit mask whether settings appeared, and passes that mask with the value to FadeIn's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FadeInSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor receives it.
    */
   public static final FadeInSerializer INSTANCE = new FadeInSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("FadeIn", INSTANCE, 1);
      // false marks the element as required.
      serialDescriptor.addElement("settings", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{AnimationSettingsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = FadeInSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the elements that were present
      int seen = 0;
      Object settings = null;

      while (reading) {
         // -1 means no elements remain and ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               settings = composite.decodeSerializableElement(descriptor, 0, AnimationSettingsSerializer.INSTANCE, settings);
               // Bit 0 stands for settings; empty input leaves seen 0 and settings null, giving
               // FadeIn(0, null).
               seen = 1;
               continue;
            }

            // Any index other than 0 goes to Logger3.throwUnknownIndex.
            Logger3.throwUnknownIndex(index);
            return null;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      return new FadeIn(seen, (AnimationSettings) settings);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FadeIn fadeIn = (FadeIn) value;
      PluginGeneratedSerialDescriptor descriptor = FadeInSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Written with no default check because the element is required.
      writer.encodeSerializableElement(descriptor, 0, AnimationSettingsSerializer.INSTANCE, fadeIn.settings);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // FadeIn takes no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
