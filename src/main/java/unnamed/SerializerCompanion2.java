/*
 * Companion accessor that returns the shared ScrollableColumn serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
   public final KSerializer<ScrollableColumn> serializer() {
      return ScrollableColumnSerializer.INSTANCE;
   }
}
