/*
 * Serializable pair of a PredicateCondition and a string value, both required; equality and
 * hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PositionPredicate {
    public static final RecordSerializers Companion = new RecordSerializers();

    public final PredicateCondition condition;
    public final String value;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PositionPredicate)) {
            return false;
        }
        // condition is compared by identity, and value through Objects2.areEqual.
        return this.condition == (
                (PositionPredicate)
                        object).condition && Objects2.areEqual(this.value, (
                (PositionPredicate)
                        object).value);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here; the hash is
        // condition.hashCode() * 31 + value.hashCode().
        return (this.condition.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "PositionPredicate(condition=" + this.condition + ", value=" + this.value + ')';
    }

    public PositionPredicate(int i, PredicateCondition predicateCondition, String str) {
        // Both bits must be set, bit 0 for condition and bit 1 for value. An i of 1 (value
        // missing) or 2 (condition missing) reaches throwMissingFieldException with the required
        // mask 3.
        if (3 == (i & 3)) {
            this.condition = predicateCondition;
            this.value = str;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, PositionPredicateSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
