/*
 * Returns LazyPayload's serializer by reading the lazily computed value held in
 * LazyPayload.cachedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
   public final KSerializer<LazyPayload> serializer() {
      return (KSerializer) LazyPayload.cachedSerializer.getValue();
   }
}
