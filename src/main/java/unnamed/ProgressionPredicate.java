/*
 * kotlinx-serialization data class that holds a PredicateCondition and a string value, with
 * value-based equality, hashing and string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProgressionPredicate {
    public final PredicateCondition condition;
    public final String value;

    /**
     * i is the plugin's seen-fields bitmask: bit 1 is condition and bit 2 is value. Both must be
     * set (mask 3). Example: i=1 gives 1&3=1, which is not 3, so a missing-field exception is
     * thrown.
     */
    public ProgressionPredicate(int i, PredicateCondition predicateCondition, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProgressionPredicateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = predicateCondition;
        this.value = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressionPredicate)) {
            return false;
        }
        ProgressionPredicate predicate = (ProgressionPredicate) object;
        if (this.condition != predicate.condition) {
            return false;
        }
        if (!Objects2.areEqual(this.value, predicate.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.condition.hashCode() * 31;
        // Both fields are assumed non-null here; the constructor requires both to be present.
        return hash + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressionPredicate(condition=" + this.condition + ", value=" + this.value + ")";
    }
}
