/*
 * Returns the Payload serializer, read from Payload.cachedSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
   public final KSerializer<Payload> serializer() {
      return (KSerializer) Payload.cachedSerializer.getValue();
   }
}
