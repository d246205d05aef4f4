/*
 * Serializable wrapper for a single float. The constructor takes a seen-fields mask and stores the
 * value only when bit 0 is set: seen 1 stores it, and seen 0 throws a missing-field exception.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
@SerializableAnnotation
public final class Percentage extends LazyConstants {
    public final float value;

    public Percentage(float value, int seen) {
        super();
        if (1 == (seen & 1)) {
            this.value = value;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, PercentageSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "Percentage(" + "value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percentage)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.value, ((Percentage) obj).value) == 0;
    }
}
