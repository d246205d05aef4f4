/*
 * Returns the ScrollableColumnSerializer2 singleton as the serializer for ScrollableColumn2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {

    public final KSerializer<ScrollableColumn2> serializer() {
        return ScrollableColumnSerializer2.INSTANCE;
    }
}
