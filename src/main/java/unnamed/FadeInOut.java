package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The fade-in-out transition of a grouped distribution (GroupedDistributionModel.transition, a
 * LazyHolder2), as FadeInOutSerializer reads and writes it under the serial name "FadeInOut": one
 * required element, settings. Its companion is ComponentSerializerProvider, whose serializer() is
 * FadeInOutSerializer.
 */
@Serializable
public final class FadeInOut extends LazyHolder2 {
    public static final ComponentSerializerProvider Companion = new ComponentSerializerProvider();
    public final FadeInOutSettings settings;

    /** Bit 0 of seenMask marks settings as read; without it the missing-field error is thrown. */
    public FadeInOut(int seenMask, FadeInOutSettings settings) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FadeInOutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FadeInOut && Objects2.areEqual(this.settings, ((FadeInOut) other).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings == null ? 0 : this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInOut(settings=" + this.settings + ")";
    }
}
