package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's "when" condition on the screen-size breakpoint it applies at: one of the
 * subclasses of ValueSpec (com.raltetia.network.model.LayoutVariantWhenPredicate) that
 * SerializerFactory2 lists; BreakpointSerializer reads and writes it.
 */
@Serializable
public final class Breakpoint extends ValueSpec {
    public final BreakpointPredicate predicate;

    /**
     * Bit 0 of seenMask marks the required predicate as read.
     */
    public Breakpoint(int seenMask, BreakpointPredicate predicate) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BreakpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Breakpoint && Objects2.areEqual(this.predicate, ((Breakpoint) obj).predicate);
    }

    @Override
    public final int hashCode() {
        return this.predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "Breakpoint(predicate=" + this.predicate + ")";
    }
}
