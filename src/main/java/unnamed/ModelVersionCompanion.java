/*
 * Hands out the shared ModelVersionSerializer for ModelVersion values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelVersionCompanion {
   public final KSerializer<ModelVersion> serializer() {
      return ModelVersionSerializer.INSTANCE;
   }
}
