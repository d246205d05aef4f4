/*
 * Builds a serializer for WrappedValue around the given element serializer, after a null check on
 * it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrappedSerializerFactory {
   public final <T0> KSerializer<WrappedValue<T0>> serializer(KSerializer<T0> serializer) {
      serializer.getClass();
      return (KSerializer)(new WrappedValueSerializer(serializer));
   }
}
