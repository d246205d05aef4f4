/*
 * Serializable holder for a single list, own, built by a constructor that takes a presence
 * bitmask. Equality, hash code and string form all come from that list.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@SerializableClass
public final class DataIconElements {
    public static final DataIconElementsCompanion Companion = new DataIconElementsCompanion();
    public final List own;

    public DataIconElements(int i, List list) {
        // Bit 0 of the mask marks own as present: mask 1 or 3 accepts the list, and mask 0 or 2
        // throws a missing-field error that names the serializer's descriptor.
        if (1 == (i & 1)) {
            this.own = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DataIconElementsSerializer.INSTANCE.getDescriptor());
            // This line lets Java accept the final field as assigned on every path that completes
            // normally.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DataIconElements) && Objects2.areEqual(this.own, ((DataIconElements) obj).own);
    }

    @Override
    public final int hashCode() {
        return this.own.hashCode();
    }

    @Override
    public final String toString() {
        return ExperimentHelper.wrap("DataIconElements(own=", ")", this.own);
    }
}
