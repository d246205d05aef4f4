/*
 * Serializable data holder for a key, a condition and an integer value, with equality, hashing and
 * a text form based on those values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@DataClass
public final class CustomStatePredicate {
    public static final CustomStatePredicateCompanion Companion = new CustomStatePredicateCompanion();
    public final String key;
    public final PredicateCondition condition;
    public final int value;

    /**
     * i is the serializer's presence mask, and all three low bits (7) must be set. A mask of 3,
     * for example, leaves bit 2 clear and raises the missing-field error with this class's
     * descriptor.
     */
    public CustomStatePredicate(int i, String str, PredicateCondition predicateCondition, int i2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CustomStatePredicateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.condition = predicateCondition;
        this.value = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStatePredicate)) {
            return false;
        }
        CustomStatePredicate customStatePredicate = (CustomStatePredicate) obj;
        // The key is compared through Objects2.areEqual, but the condition is compared with !=, so
        // two distinct condition objects that are equal still make the predicates unequal.
        if (!Objects2.areEqual(this.key, customStatePredicate.key) || this.condition != customStatePredicate.condition || this.value != customStatePredicate.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines key, condition and value in that order with the factor 31; key and condition
        // must be non-null here.
        return Integer.hashCode(this.value) + ((this.condition.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomStatePredicate(key=");
        sb.append(this.key);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", value=");
        return sb.append(this.value).append(")").toString();
    }
}
