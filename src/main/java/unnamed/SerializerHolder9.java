/*
 * Hands out the SerialModel serializer stored in SerialModelSerializer.SERIALIZER.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
   public final KSerializer<SerialModel> serializer() {
      return SerialModelSerializer.SERIALIZER;
   }
}
