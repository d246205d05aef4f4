/*
 * A serializable ValueSpec holding one required PositionPredicate. Equality and hashing use only
 * that predicate, and toString prints it as Position(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PositionFilter extends ValueSpec {
    public static final PositionFilterCompanion Companion = new PositionFilterCompanion();
    public final PositionPredicate predicate;

    public PositionFilter(int i, PositionPredicate positionPredicate) {
        // Bit 0 of i marks the predicate as present. Without it, the PositionSerializer descriptor
        // is used to report the missing field.
        if (1 == (i & 1)) {
            this.predicate = positionPredicate;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, PositionSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.predicate, (Object) ((PositionFilter) obj).predicate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.predicate.hashCode();
    }

    @Override
    public String toString() {
        return "Position(predicate=" + this.predicate + ')';
    }
}
