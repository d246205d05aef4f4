/*
 * Hands out the shared KeySerializer instance as the serializer for KeyModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
   public final KSerializer<KeyModel> serializer() {
      return KeySerializer.INSTANCE;
   }
}
