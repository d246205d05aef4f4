/*
 * Encodes and decodes DarkModePredicate as a two-field structure, with a PredicateCondition at
 * index 0 and a boolean at index 1. serialize always writes both fields in index order.
 * deserialize accepts fields in whatever order the decoder reports them and records the ones that
 * arrived in a bit mask. It passes that mask to the DarkModePredicate constructor together with
 * the values.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class DarkModePredicateSerializer implements GeneratedSerializer {
   public static final DarkModePredicateSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      DarkModePredicateSerializer serializer = new DarkModePredicateSerializer();
      INSTANCE = serializer;
      // The structure has two elements, both declared non-optional, and their indices follow the
      // addElement order below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DarkModePredicate", (GeneratedSerializer)serializer, 2);
      serialDescriptor.addElement("condition", false);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   /**
    * The name DarkModeSerializer reads this serializer by; the same object as INSTANCE.
    */
   public static final DarkModePredicateSerializer instance = INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      // This order must match the descriptor indices: the condition serializer comes first and the
      // boolean serializer second.
      return new KSerializer[]{(KSerializer)PredicateCondition.Companion.serializer(), (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Bit 1 marks the condition as seen and bit 2 marks the value as seen. Both present gives 3,
      // and the value alone gives 2.
      int seenMask = 0;
      boolean value = false;
      Object condition = null;

      int bit;
      for(boolean decoding = true; decoding; seenMask |= bit) {
         bit = composite.decodeElementIndex(serialDescriptor);
         if (bit != -1) {
            if (bit != 0) {
               if (bit != 1) {
                  // Any index other than 0, 1 or the end marker -1 goes to throwUnknownIndex. The
                  // null return is reached only if that call returns.
                  Logger3.throwUnknownIndex(bit);
                  return null;
               }

               value = composite.decodeBooleanElement(serialDescriptor, 1);
               bit = 2;
            } else {
               // The condition read so far is passed as the previous value, so a repeated index 0
               // is decoded with it.
               condition = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)PredicateCondition.Companion.serializer(), condition);
               bit = 1;
            }
         } else {
            decoding = false;
            bit = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // A field that was never seen keeps its default, null for the condition and false for the
      // value. The mask tells the constructor which fields were actually read.
      return new DarkModePredicate(seenMask, (PredicateCondition)condition, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      DarkModePredicate predicate = (DarkModePredicate)object;
      // getClass() throws NullPointerException for a null predicate before anything is written.
      predicate.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      writer.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)PredicateCondition.Companion.serializer(), predicate.condition);
      writer.encodeBooleanElement(serialDescriptor, 1, predicate.value);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
