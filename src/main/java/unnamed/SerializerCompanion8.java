/*
 * Returns the single shared serializer instance for BasicTextData2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
   public final KSerializer<BasicTextData2> serializer() {
      return BasicTextSerializer3.instance;
   }
}
