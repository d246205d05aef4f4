/*
 * Companion that returns the serializer singleton for StaticLink3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {

   public final KSerializer<StaticLink3> serializer() {
      return StaticLinkSerializer7.INSTANCE;
   }

}
