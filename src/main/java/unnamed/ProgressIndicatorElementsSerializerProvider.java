/*
 * Returns the shared ProgressIndicatorElementsSerializer.instance as the KSerializer for
 * ProgressIndicatorElements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorElementsSerializerProvider {
   public final KSerializer<ProgressIndicatorElements> serializer() {
      return ProgressIndicatorElementsSerializer.instance;
   }
}
