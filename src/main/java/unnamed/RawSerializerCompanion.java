/*
 * Returns one fixed serializer instance for Raw values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RawSerializerCompanion {
    public final KSerializer<Raw> serializer() {
        return NSStringEncoding7.INSTANCE;
    }
}
