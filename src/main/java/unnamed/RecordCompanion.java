/*
 * Returns the shared ProgressionSerializer instance as Progression's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer<Progression> serializer() {
        return ProgressionSerializer.INSTANCE;
    }
}
