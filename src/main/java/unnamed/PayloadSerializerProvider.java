/*
 * Returns Payload's serializer, read from its lazy value on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
   public final KSerializer<Payload> serializer() {
      return (KSerializer) Payload.serializerLazy().getValue();
   }
}
