package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The thumb of an offers layout slide trigger (com.raltetia.network.model.SlideStateTriggerThumb):
 * its optional icon. SlideStateTriggerThumbSerializer reads and writes it.
 */
@Serializable
public final class SlideStateTriggerThumb {
    public final String icon;

    /**
     * seen marks the elements read (bit 0 icon); an absent optional one stays null.
     */
    public SlideStateTriggerThumb(int seen, String icon) {
        this.icon = (seen & 1) == 0 ? null : icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideStateTriggerThumb)) {
            return false;
        }
        SlideStateTriggerThumb other = (SlideStateTriggerThumb) obj;
        return Objects2.areEqual(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "SlideStateTriggerThumb(icon=" + this.icon + ")";
    }
}
