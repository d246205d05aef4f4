/*
 * Three screen modes, each tied to an upper-case string, with a kotlinx.serialization serializer
 * built lazily from SerializerFactory2.layoutDisplayPresetType.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum ScreenMode {
   FullScreen("FULLSCREEN"),
   Embedded("EMBEDDED"),
   BottomSheet("BOTTOMSHEET");

   public static final SerializerHolder20 Companion = new SerializerHolder20();
   /**
    * In PUBLICATION mode several threads may run the initializer, but all of them then see the
    * first stored value.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.layoutDisplayPresetType);
   private final String value;

   private ScreenMode(String value) {
      this.value = value;
   }

   /**
    * Returns the Lazy itself, so callers call getValue to get the serializer.
    */
   public static final Lazy serializer() {
      return $cachedSerializer$delegate;
   }
}
