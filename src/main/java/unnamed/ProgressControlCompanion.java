/*
 * Hands out the shared serializer for ProgressControl, ProgressControlSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressControlCompanion {
    public final KSerializer<ProgressControl> serializer() {
        return ProgressControlSerializer.INSTANCE;
    }
}
