/*
 * Returns the shared kotlinx serializer instance for NetworkLayoutVariant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
   public final KSerializer<NetworkLayoutVariant> serializer() {
      return NetworkLayoutVariantSerializer.INSTANCE;
   }
}
