/*
 * Companion exposing the shared serializer instance for ProgressIndicator3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorCompanion {
    public final KSerializer<ProgressIndicator3> serializer() {
        return ProgressIndicatorSerializer.INSTANCE;
    }
}
