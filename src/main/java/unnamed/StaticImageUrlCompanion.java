/*
 * Returns the shared StaticImageUrlSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StaticImageUrlCompanion {

   public final KSerializer<StaticImageUrl> serializer() {
      return StaticImageUrlSerializer.INSTANCE;
   }
}
