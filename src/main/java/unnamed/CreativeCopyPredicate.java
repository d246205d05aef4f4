/*
 * Serializable value pair of an ExistenceStatus condition and a string value, with equals,
 * hashCode and toString based on those values. Its constructor takes the plugin's presence mask
 * and rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreativeCopyPredicate {
    public static final CreativeCopyPredicateCompanion Companion = new CreativeCopyPredicateCompanion();
    public final ExistenceStatus condition;
    public final String value;

    public CreativeCopyPredicate(int i, ExistenceStatus existenceStatus, String str) {
        // Bits 0 and 1 mark condition and value; for example, mask 1 means value is missing, 1 & 3
        // = 1, which is not 3, so it throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ModelOneSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so the fields are never assigned from incomplete input.
            throw null;
        }
        this.condition = existenceStatus;
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CreativeCopyPredicate otherPredicate)) return false;

        // condition is compared by reference.
        if (this.condition != otherPredicate.condition) return false;

        if (!Objects2.equal(this.value, otherPredicate.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value.hashCode() + 31 * condition.hashCode(), using the same two fields as
        // equals; a null value would throw here.
        return this.value.hashCode() + (this.condition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreativeCopyPredicate(condition=" + this.condition + ", value=" + this.value + ")";
    }
}
