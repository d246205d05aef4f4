/*
 * Returns the shared TimingMetricsSerializer instance as the serializer for TimingMetrics.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer<TimingMetrics> serializer() {
        return TimingMetricsSerializer.INSTANCE;
    }
}
