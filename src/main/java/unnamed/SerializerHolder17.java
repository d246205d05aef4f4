/*
 * Returns the shared serializer instance for BreakpointPredicate values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {

   public final KSerializer<BreakpointPredicate> serializer() {
      return BreakpointPredicateSerializer.INSTANCE;
   }
}
