/*
 * A serializable value that pairs a predicate condition with a boolean. Equality compares the
 * condition by reference together with the boolean. The constructor is meant for the deserializer:
 * it takes a bitmask of the fields that were read and throws when either field is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticBooleanPredicate {
    public static final StaticBooleanPredicateCompanion Companion = new StaticBooleanPredicateCompanion();
    public final PredicateCondition condition;
    public final boolean value;

    @Override
    public String toString() {
        return "StaticBooleanPredicate(condition=" + this.condition + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // For example, a condition hashing to 7 with value true gives 7 * 31 + 1 = 218.
        return ((this.condition.hashCode() * 31) + (this.value ? 1 : 0));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticBooleanPredicate)) {
            return false;
        }
        StaticBooleanPredicate staticBooleanPredicate = (StaticBooleanPredicate) other;
        // The condition is compared with ==, so only the same condition instance counts as equal.
        return this.condition == staticBooleanPredicate.condition && this.value == staticBooleanPredicate.value;
    }

    public StaticBooleanPredicate(int seen, PredicateCondition condition, boolean value) {
        // Both bits must be set. A mask of 1, where only the condition was read, gives 1 & 3 = 1,
        // which is not 3, so a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StaticBooleanPredicateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = condition;
        this.value = value;
    }
}
