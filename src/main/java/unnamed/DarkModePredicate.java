/*
 * Holds a PredicateCondition and a boolean for kotlinx.serialization and rejects decoded input
 * that lacks either field. Equality, hashing and text all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DarkModePredicate
{
    public static final DarkModePredicateCompanion Companion;
    public final PredicateCondition condition;
    public final boolean value;
    
    static {
        Companion = new DarkModePredicateCompanion();
    }
    
    /**
     * seen0 is the bitmask of decoded fields, and bits 0 and 1 must both be set. For example,
     * seen0 = 1 gives 1 & 3 = 1, which is not 3, so a missing-field exception is raised with this
     * serializer's descriptor; seen0 = 3 passes.
     */
    public DarkModePredicate(final int seen0, final PredicateCondition condition, final boolean value) {
        if (0x3 != (seen0 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, DarkModePredicateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = condition;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DarkModePredicate)) {
            return false;
        }
        final DarkModePredicate darkModePredicate = (DarkModePredicate)o;
        return this.condition == darkModePredicate.condition && this.value == darkModePredicate.value;
    }
    
    @Override
    public final int hashCode() {
        // With value true the hash is condition.hashCode() * 31 + 1; with false it is just the
        // condition hash times 31.
        return this.condition.hashCode() * 31 + (this.value ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        final PredicateCondition condition = this.condition;
        final boolean value = this.value;
        final StringBuilder sb = new StringBuilder();
        sb.append("DarkModePredicate(condition=");
        sb.append(condition);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
