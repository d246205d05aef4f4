package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of DomainStatePredicate (DomainStatePredicate.Companion): its serializer for
 * the given key serializer, as DomainStateSerializer asks it.
 */
public final class DomainStatePredicateCompanion {
    public final KSerializer serializer(KSerializer keySerializer) {
        return new DomainStatePredicateSerializer(keySerializer);
    }
}
