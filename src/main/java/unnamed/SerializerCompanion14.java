package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that returns SerializedRecordSerializer.INSTANCE as the serializer for
 * SerializedRecord.
 */
public final class SerializerCompanion14 {

   public final KSerializer<SerializedRecord> serializer() {
      return SerializedRecordSerializer.INSTANCE;
   }
}
