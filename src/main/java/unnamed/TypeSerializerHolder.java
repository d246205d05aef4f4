/*
 * Returns the StatsPayloadSerializer singleton as StatsPayload's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder {
   public final KSerializer<StatsPayload> serializer() {
      return StatsPayloadSerializer.INSTANCE;
   }
}
