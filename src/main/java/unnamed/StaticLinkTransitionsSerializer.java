/*
 * kotlinx.serialization serializer for StaticLinkTransitions, a structure with one optional,
 * nullable LinkTransition element. Decoding records in a bit mask whether that element appeared.
 * Encoding leaves out a null link unless the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticLinkTransitionsSerializer implements GeneratedSerializer {
   public static final StaticLinkTransitionsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The child serializer is wrapped with getNullable so it accepts a null link.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LinkTransitionSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      Object link = null;
      // bit mask of the elements that were read
      int seenMask = 0;

      while(true) {
         // Loops until the decoder returns -1. Index 0 is the only known element, and a repeated
         // element receives the earlier value as its previous value.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  // Any other index ends decoding here through throwUnknownIndex.
                  Logger3.throwUnknownIndex(index);
                  return null;
               }

               link = composite.decodeNullableSerializableElement(serialDescriptor, 0, LinkTransitionSerializer.INSTANCE, link);
               seenMask = 1;
            }
         }

         composite.endStructure(serialDescriptor);
         // When the element is absent, seenMask stays 0 and link stays null, and the constructor
         // receives them as they are.
         return new StaticLinkTransitions(seenMask, (LinkTransition)link);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      StaticLinkTransitions value = (StaticLinkTransitions)obj;
      value.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      LinkTransition link = value.link;
      // A null link is skipped unless shouldEncodeElementDefault returns true. A non-null link is
      // always written.
      if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || link != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, LinkTransitionSerializer.INSTANCE, link);
      }

      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // takes the serializer instance.
      StaticLinkTransitionsSerializer instance = new StaticLinkTransitionsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticLinkTransitions", instance, 1);
      // Passing true marks the element optional, so input without it still decodes.
      generated.addElement("", true);
      descriptor = generated;
   }
}
