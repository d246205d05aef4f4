/*
 * Returns the SerialModelSerializer singleton as the serializer for SerialModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialModelSerializerHolder {
   public final KSerializer<SerialModel> serializer() {
      return SerialModelSerializer.INSTANCE;
   }
}
