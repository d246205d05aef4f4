/*
 * A serializable holder for one list field, own. Equality and hashing follow the list, and
 * toString prints the list inside a labelled wrapper.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

@Serializable
public final class OneByOneDistributionElements {
    public final List own;
    public static final OneByOneDistributionElementsCompanion Companion = new OneByOneDistributionElementsCompanion();

    /**
     * This is the deserialization constructor. Bit 0 of the mask marks own as present; if the bit
     * is clear, as with mask 0 or 2, a missing-field exception is thrown and nothing is assigned.
     */
    public OneByOneDistributionElements(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OneByOneDistributionElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneByOneDistributionElements)) {
            return false;
        }
        OneByOneDistributionElements oneByOneDistributionElements = (OneByOneDistributionElements) obj;
        // Objects2.areEqual compares the lists by content, so two holders with equal lists are
        // equal.
        return Objects2.areEqual(this.own, oneByOneDistributionElements.own);
    }

    public final int hashCode() {
        // A null own makes hashCode throw a NullPointerException.
        return this.own.hashCode();
    }

    public final String toString() {
        return ExperimentHelper.wrap("OneByOneDistributionElements(own=", ")", this.own);
    }
}
