/*
 * Returns the PositionSerializer singleton as PositionFilter's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PositionFilterCompanion {
    public final KSerializer<PositionFilter> serializer() {
        return PositionSerializer.INSTANCE;
    }
}
