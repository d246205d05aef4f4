/*
 * Gives the shared ProgressControlTransitionsSerializer instance as the type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressControlTransitionsCompanion {

    public final KSerializer<ProgressControlTransitions> serializer() {
        return ProgressControlTransitionsSerializer.INSTANCE;
    }
}
