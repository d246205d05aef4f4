/*
 * Builds a KSerializer for ValueWrapper of T by wrapping the serializer given for T; a null
 * argument fails the check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
   public SerializerFactory() {
      super();
   }

   public final <T0> KSerializer<ValueWrapper<T0>> serializer(KSerializer<T0> typeSerial0) {
      Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      return new ValueWrapperSerializer(typeSerial0);
   }
}
