package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An offers layout height that fits (serial name "fit"), the DimensionHeightValue subtype that
 * DefaultLocalProvider's sealed serializer pairs with FitSerializer2: how it fits (ImageScaleMode,
 * "wrap-content" or "fit-height"), required. Fit is the width's twin.
 */
@Serializable
public final class FitHeight extends LazyConstants {
    public final ImageScaleMode value;

    /**
     * seen marks the elements read (bit 0 value), as FitSerializer2 passes it.
     */
    public FitHeight(int seen, ImageScaleMode value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FitSerializer2.Instance.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitHeight)) {
            return false;
        }
        FitHeight other = (FitHeight) obj;
        return Objects2.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Fit(value=" + this.value + ")";
    }
}
