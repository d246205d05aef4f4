package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the PredicateCondition enum (PredicateCondition.Companion): the enum's
 * serializer, as the predicates' serializers ask it.
 */
public final class PredicateConditionCompanion {
    public final KSerializer<PredicateCondition> serializer() {
        return (KSerializer) PredicateCondition.serializerDelegate().getValue();
    }
}
