/*
 * Returns ExperimentSerializer's singleton as the KSerializer for Experiment.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers2 {
    public final KSerializer<Experiment> serializer() {
        return ExperimentSerializer.INSTANCE;
    }
}
