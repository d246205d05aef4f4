package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's "when" condition on whether dark mode is on: one of the subclasses of
 * ValueSpec (com.raltetia.network.model.LayoutVariantWhenPredicate) that SerializerFactory2 lists;
 * DarkModeSerializer reads and writes it.
 */
@Serializable
public final class DarkMode extends ValueSpec {
    public final DarkModePredicate predicate;

    /**
     * Bit 0 of seenMask marks the required predicate as read.
     */
    public DarkMode(int seenMask, DarkModePredicate predicate) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DarkModeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DarkMode && Objects2.areEqual(this.predicate, ((DarkMode) obj).predicate);
    }

    @Override
    public final int hashCode() {
        return this.predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "DarkMode(predicate=" + this.predicate + ")";
    }
}
