/*
 * kotlinx.serialization serializer for GroupedDistributionTransitions, which has one optional,
 * nullable element named own. It uses a single shared instance and a descriptor built in the
 * static block. deserialize reads element indices until the decoder reports the end, recording
 * which elements it saw in a bitmask. serialize writes own only when it is non-null or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupedDistributionTransitionsSerializer implements GeneratedSerializer {

    public static final GroupedDistributionTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      // The single child serializer is the nullable form of TransitionSerializer, matching element
      // 0 of the descriptor.
      KSerializer ownSerializer = SharedUtils3.asNullableSerializer(TransitionSerializer.INSTANCE);
      return new KSerializer[]{ownSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = GroupedDistributionTransitionsSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Object obj = null;

      boolean done = false;
      // seen1 is a bitmask of decoded elements, and bit 0 means own appeared in the input; it goes
      // to the constructor with the value.
      int seen1;
      for(seen1 = 0; !done; ) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is unknown
         // for this one-element descriptor and is reported through Logger3.throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               Logger3.throwUnknownIndex(index);
               return null;
            }

            // The previous obj is passed as the old value for a repeated element. Input containing
            // own sets seen1 to 1; input without it leaves seen1 at 0 and obj null.
            obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, TransitionSerializer.INSTANCE, obj);
            seen1 |= 1;
         } else {
            done = true;
         }
      }

      // endStructure is reached only after DECODE_DONE, so the decoder has consumed the whole
      // structure.
      beginStructure.endStructure(descriptor);
      return new GroupedDistributionTransitions(seen1, (TransitionOwn)obj);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupedDistributionTransitions transitions = (GroupedDistributionTransitions) value;
      PluginGeneratedSerialDescriptor desc = GroupedDistributionTransitionsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      TransitionOwn own = transitions.own;
      // A null own is omitted unless the format requests defaults, so such input round-trips as a
      // missing element that deserialize treats as absent.
      if (output.shouldEncodeElementDefault(desc, 0) || own != null) {
         output.encodeNullableSerializableElement(desc, 0, TransitionSerializer.INSTANCE, own);
      }
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new GroupedDistributionTransitionsSerializer();
      // The element count 1 must match the one element added below. Passing true to addElement
      // marks own as optional, which is why input without it decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.GroupedDistributionTransitions", INSTANCE, 1);
      generated.addElement("own", true);
      descriptor = generated;
   }
}
