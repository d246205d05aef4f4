/*
 * Encodes and decodes a Breakpoint as a one-element structure named "Breakpoint", whose single
 * element "predicate" goes through BreakpointPredicateSerializer. One static descriptor is built
 * once and passed to every structure call on both paths, and INSTANCE is the object the descriptor
 * is built with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BreakpointSerializer2 implements ek7 {

   public static final BreakpointSerializer2 INSTANCE = new BreakpointSerializer2();
   private static final PluginGeneratedSerialDescriptor descriptor;


   static {
      // INSTANCE is declared above this block, so it is already set when the descriptor is given
      // it here.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Breakpoint", INSTANCE, 1);
      // false marks predicate as a required element.
      serialDescriptor.addElement("predicate", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BreakpointPredicateSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = BreakpointSerializer2.descriptor;
      cm3 compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      int seenFields = 0;
      Object predicate = null;

      // Reads element indexes until -1; index 0 fills predicate and sets bit 0 of seenFields, and
      // any other index is handed to mxk.b and the method returns null.
      while(reading) {
         int index = compositeDecoder.p(descriptor);
         if(index != -1) {
            if(index == 0) {
               predicate = compositeDecoder.x(descriptor, 0, BreakpointPredicateSerializer.INSTANCE, predicate);
               seenFields = 1;
               continue;
            }
            mxk.b(index);
            return null;
         }
         reading = false;
      }

      // The structure is closed before the object is built, so the decoder is left past this
      // Breakpoint.
      compositeDecoder.b(descriptor);
      // seenFields is 1 when predicate was read and 0 if the input had no elements; Breakpoint
      // receives it as a field mask.
      return new Breakpoint(seenFields, (BreakpointPredicate)predicate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Breakpoint breakpoint = (Breakpoint)value;
      PluginGeneratedSerialDescriptor descriptor = BreakpointSerializer2.descriptor;
      em3 compositeEncoder = encoder.a(descriptor);
      compositeEncoder.y(descriptor, 0, BreakpointPredicateSerializer.INSTANCE, breakpoint.predicate);
      compositeEncoder.b(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kzj.l;
   }
}
