package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The settings of an offers layout (com.raltetia.network.model.LayoutSettings): whether the
 * placement closes once its offer completes (optional; null when absent). LayoutSettingsSerializer
 * reads and writes it.
 */
@Serializable
public final class ItemModel {
    public final Boolean closeOnComplete;

    /**
     * Bit 0 of seen marks closeOnComplete as read; without it the setting stays null.
     */
    public ItemModel(int seen, Boolean closeOnComplete) {
        this.closeOnComplete = (seen & 1) == 0 ? null : closeOnComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ItemModel && Objects2.areEqual(this.closeOnComplete, ((ItemModel) obj).closeOnComplete);
    }

    @Override
    public final int hashCode() {
        return this.closeOnComplete == null ? 0 : this.closeOnComplete.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutSettings(closeOnComplete=" + this.closeOnComplete + ")";
    }
}
