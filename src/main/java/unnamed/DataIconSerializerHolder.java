/*
 * Returns the DataIconSerializer2 singleton as the serializer for DataIcon.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataIconSerializerHolder {
   public final KSerializer<DataIcon> serializer() {
      return DataIconSerializer2.INSTANCE;
   }
}
