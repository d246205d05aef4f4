package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of ActionMessageSource (ActionMessageSource.Companion): its serializer.
 */
public final class SerializerHolder14 {
   /**
    * Every call returns the one shared ActionMessageSourceSerializer instance.
    */
   public final KSerializer<ActionMessageSource> serializer() {
      return (KSerializer) ActionMessageSourceSerializer.INSTANCE;
   }
}
