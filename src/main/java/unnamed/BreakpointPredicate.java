/*
 * Serializable value that pairs a condition with a string value, with field-wise equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BreakpointPredicate {
    public static final SerializerHolder17 Companion = new SerializerHolder17();
    public final PredicateCondition condition;
    public final String value;

    /**
     * Deserialization constructor where bit 0 of seenFields marks condition and bit 1 marks value.
     * Both bits must be set, so seenFields 1 gives 1 & 3 = 1, not 3, and fails with a
     * missing-fields error.
     */
    public BreakpointPredicate(int seenFields, PredicateCondition predicateCondition, String str) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, BreakpointPredicateSerializer.INSTANCE.getDescriptor());
            // Raises a NullPointerException if the error helper returns.
            throw null;
        }
        this.condition = predicateCondition;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakpointPredicate)) {
            return false;
        }
        BreakpointPredicate breakpointPredicate = (BreakpointPredicate) obj;
        return this.condition == breakpointPredicate.condition && Intrinsics.areEqual(this.value, breakpointPredicate.value);
    }

    @Override
    public final int hashCode() {
        // Assumes both fields are non-null.
        return (this.condition.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BreakpointPredicate(condition=" + this.condition + ", value=" + this.value + ")";
    }
}
