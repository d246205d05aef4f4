/*
 * Serializable Content holding one PredicateValue, with equality, hashing and toString based on
 * that predicate alone. The constructor takes the serialization presence mask and rejects it when
 * bit 0 is clear, so every constructed instance has had its predicate element supplied.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticString extends Content {
    public static final StaticStringCompanion Companion = new StaticStringCompanion();
    public final PredicateValue predicate;

    public StaticString(int i, PredicateValue predicateValue) {
        super();
        // Example: a mask of 0 raises the missing-field exception, while a mask of 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StaticStringSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.predicate = predicateValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticString)) {
            return false;
        }
        return Objects2.equal(this.predicate, ((StaticString) obj).predicate);
    }

    @Override
    public final int hashCode() {
        return this.predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticString(predicate=" + this.predicate + ")";
    }
}
