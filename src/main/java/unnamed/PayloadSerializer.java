/*
 * Returns the shared RowSerializers instance as the kotlinx serializer for Row.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializer {
    public final KSerializer<Row> serializer() {
        return RowSerializers.INSTANCE;
    }
}
