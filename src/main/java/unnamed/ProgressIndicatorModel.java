package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's ProgressIndicator (com.raltetia.network.model.ProgressIndicatorModel):
 * its optional styles, the required indicator text, and the optional start position and whether
 * accessibility services skip it. ProgressIndicatorModelSerializer reads and writes it; Predicates is
 * the type of the style conditions.
 */
@Serializable
public final class ProgressIndicatorModel<Predicates> implements ComponentNode {
    public static final ProgressIndicatorModelCompanion Companion = new ProgressIndicatorModelCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final RoktLayoutStyle styles;
    public final String indicator;
    public final Integer startPosition;
    public final Boolean accessibilityHidden;

    static {
        PluginGeneratedSerialDescriptor desc = StringFormatter.createDescriptor("com.raltetia.network.model.ProgressIndicatorModel", null, 4, "styles", true);
        desc.addElement("indicator", false);
        desc.addElement("startPosition", true);
        desc.addElement("accessibilityHidden", true);
        descriptor = desc;
    }

    /**
     * seen marks the elements read: bit 0 styles, bit 1 the required indicator, bit 2 startPosition,
     * bit 3 accessibilityHidden; an absent optional one stays null.
     */
    public ProgressIndicatorModel(int seen, RoktLayoutStyle styles, String indicator, Integer startPosition, Boolean accessibilityHidden) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, descriptor);
            throw null;
        }
        this.styles = (seen & 1) == 0 ? null : styles;
        this.indicator = indicator;
        this.startPosition = (seen & 4) == 0 ? null : startPosition;
        this.accessibilityHidden = (seen & 8) == 0 ? null : accessibilityHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressIndicatorModel)) {
            return false;
        }
        ProgressIndicatorModel other = (ProgressIndicatorModel) obj;
        return Objects2.areEqual(this.styles, other.styles) && this.indicator.equals(other.indicator)
                && Objects2.areEqual(this.startPosition, other.startPosition) && Objects2.areEqual(this.accessibilityHidden, other.accessibilityHidden);
    }

    @Override
    public final int hashCode() {
        int hash = (this.styles == null ? 0 : this.styles.hashCode()) * 31 + this.indicator.hashCode();
        hash = hash * 31 + (this.startPosition == null ? 0 : this.startPosition.hashCode());
        return hash * 31 + (this.accessibilityHidden == null ? 0 : this.accessibilityHidden.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressIndicatorModel(styles=" + this.styles + ", indicator=" + this.indicator + ", startPosition=" + this.startPosition
                + ", accessibilityHidden=" + this.accessibilityHidden + ")";
    }
}
