package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's "when" condition on whether dark mode is on, in the WhenPredicate family (a
 * subclass of Content, com.raltetia.network.model.WhenPredicate); DarkModeSerializer2 reads and
 * writes it. Its twin of the variant family is DarkMode (ValueSpec).
 */
@Serializable
public final class DarkModeData extends Content {
    public final DarkModePredicate predicate;

    /**
     * Bit 0 of seenMask marks the required predicate as read.
     */
    public DarkModeData(int seenMask, DarkModePredicate predicate) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DarkModeSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DarkModeData && Objects2.areEqual(this.predicate, ((DarkModeData) obj).predicate);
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
