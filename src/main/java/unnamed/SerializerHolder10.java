/*
 * Returns the shared SerializableSpecSerializer.INSTANCE as the KSerializer for SerializableSpec.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
   public final KSerializer<SerializableSpec> serializer() {
      return SerializableSpecSerializer.INSTANCE;
   }
}
