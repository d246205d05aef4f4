package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An offers layout width that fits its content (serial name "fit"): how it fits, required.
 * FitSerializer reads and writes it.
 */
@Serializable
public final class Fit extends LazyValueHolder2 {
    public final ContentSizeMode value;

    /**
     * seen marks the elements read (bit 0 value).
     */
    public Fit(int seen, ContentSizeMode value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fit)) {
            return false;
        }
        Fit other = (Fit) obj;
        return Objects2.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.value == null ? 0 : this.value.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "Fit(value=" + this.value + ")";
    }
}
