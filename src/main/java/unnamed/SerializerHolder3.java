/*
 * Returns the shared TaskStatisticsSerializer instance as the KSerializer for TaskStatistics.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer<TaskStatistics> serializer() {
        return TaskStatisticsSerializer.INSTANCE;
    }
}
