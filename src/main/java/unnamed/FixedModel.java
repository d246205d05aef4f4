package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An offers layout width of a fixed size (serial name "fixed"): the size, required. FixedSerializer
 * reads and writes it.
 */
@Serializable
public final class FixedModel extends LazyValueHolder2 {
    public final float value;

    /**
     * seen marks the elements read (bit 0 value).
     */
    public FixedModel(float value, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FixedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedModel)) {
            return false;
        }
        FixedModel other = (FixedModel) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(this.value);
        return hash;
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ")";
    }
}
