/*
 * Returns the shared McMessageSerializer singleton as the serializer for McMessage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class McSerializerProvider {
   public final KSerializer<McMessage> serializer() {
      return McMessageSerializer.INSTANCE;
   }
}
