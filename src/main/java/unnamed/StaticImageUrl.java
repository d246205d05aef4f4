package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The addresses of an offers layout image (com.raltetia.network.model.StaticImageUrl): the required
 * light-mode one and the optional dark-mode one. StaticImageUrlSerializer reads and writes it.
 */
@Serializable
public final class StaticImageUrl {
    public final String light;
    public final String dark;

    /**
     * seen marks the elements read (bit 0 light, bit 1 dark); an absent optional one stays null.
     */
    public StaticImageUrl(int seen, String light, String dark) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticImageUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = (seen & 2) == 0 ? null : dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticImageUrl)) {
            return false;
        }
        StaticImageUrl other = (StaticImageUrl) obj;
        return Objects2.areEqual(this.light, other.light) && Objects2.areEqual(this.dark, other.dark);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.light == null ? 0 : this.light.hashCode());
        hash = hash * 31 + (this.dark == null ? 0 : this.dark.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "StaticImageUrl(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
