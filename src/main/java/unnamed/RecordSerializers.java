/*
 * Returns PositionPredicateSerializer's singleton as the KSerializer for PositionPredicate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializers {
    public final KSerializer<PositionPredicate> serializer() {
        return PositionPredicateSerializer.INSTANCE;
    }
}
