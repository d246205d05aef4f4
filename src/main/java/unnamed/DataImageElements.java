/*
 * Holds one list for serialization and compares instances by that list.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class DataImageElements {
    public static final DataImageElementsCompanion Companion = new DataImageElementsCompanion();
    public final List own;

    /**
     * `seen` is a bitmask of fields found while decoding; bit 0 stands for `own`. With `seen` = 0
     * the missing-field exception is thrown, and with `seen` = 1 the list is stored.
     */
    public DataImageElements(int seen, List own) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DataImageElementsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.own = own;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataImageElements)) {
            return false;
        }
        DataImageElements dataImageElements = (DataImageElements) other;
        return Objects2.areEqual(this.own, dataImageElements.own);
    }

    @Override
    public final int hashCode() {
        // Calls `hashCode` on `own` directly, while `equals` compares through `Objects2.areEqual`.
        return this.own.hashCode();
    }

    @Override
    public final String toString() {
        return ExperimentChecker.format("DataImageElements(own=", ")", this.own);
    }
}
