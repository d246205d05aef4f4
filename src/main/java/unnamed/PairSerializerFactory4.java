/*
 * Builds the serializer for a two-parameter RowModel from serializers for its two type arguments,
 * rejecting either if null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory4 {
   public final <T0, T1> KSerializer<RowModel<T0, T1>> serializer(KSerializer<T0> firstSerializer, KSerializer<T1> secondSerializer) {
      firstSerializer.getClass();
      secondSerializer.getClass();
      return new RowModelSerializer(firstSerializer, secondSerializer);
   }
}
