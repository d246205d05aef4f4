/*
 * Returns the shared kotlinx serializer object for ScrollableColumnTransitions values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LogSerializers {
    public final KSerializer<ScrollableColumnTransitions> serializer() {
        return ScrollableColumnTransitionsSerializer.INSTANCE;
    }
}
