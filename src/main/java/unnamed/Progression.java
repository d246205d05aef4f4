package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's "when" condition on the progression through the offers: one of the
 * subclasses of ValueSpec (com.raltetia.network.model.LayoutVariantWhenPredicate) that
 * SerializerFactory2 lists; ProgressionSerializer reads and writes it (its "predicate" is required
 * and may be null).
 */
@Serializable
public final class Progression extends ValueSpec {
    public final ProgressionPredicate predicate;

    /**
     * Bit 0 of seenMask marks the required predicate as read.
     */
    public Progression(int seenMask, ProgressionPredicate predicate) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProgressionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Progression && Objects2.areEqual(this.predicate, ((Progression) obj).predicate);
    }

    @Override
    public final int hashCode() {
        return this.predicate == null ? 0 : this.predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "Progression(predicate=" + this.predicate + ")";
    }
}
