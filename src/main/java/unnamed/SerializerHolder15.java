package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for {@link ProgressionPredicate}.
 */
public final class SerializerHolder15 {
    /**
     * Always returns the same shared serializer instance; none is created.
     */
    public final KSerializer<ProgressionPredicate> serializer() {
        return ProgressionPredicateSerializer.INSTANCE;
    }
}
