/*
 * Returns the shared serializer singleton for StaticIconData values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public final KSerializer<StaticIconData> serializer() {
        return StaticIconSerializer5.INSTANCE;
    }
}
