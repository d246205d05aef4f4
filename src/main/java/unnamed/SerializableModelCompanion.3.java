package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
   /**
    * Returns the shared serializer singleton, the same instance on every call.
    */
   public final KSerializer<SerializableModel> serializer() {
      return SerializableModelSerializer.INSTANCE;
   }
}
