/*
 * Returns the shared CreativeResponseSerializer instance as the serializer for CreativeResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
   public final KSerializer<CreativeResponse> serializer() {
      return CreativeResponseSerializer.INSTANCE;
   }
}
