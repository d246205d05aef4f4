/*
 * Style data for a toggle button state trigger, made of six optional style groups: container,
 * background, border, dimension, flex child and spacing. The constructor takes a presence mask and
 * keeps only the groups whose bit is set, storing null for the rest. equals, hashCode and toString
 * each cover all six fields, with null-aware handling.
 */
package unnamed;

@DataClass
public final class ToggleButtonStateTriggerStyle {
    public static final ToggleButtonStateTriggerStyleCompanion Companion = new ToggleButtonStateTriggerStyleCompanion();
    public final ContainerStylingProperties container;
    public final BackgroundStyle background;
    public final BorderStylingProperties border;
    public final DimensionStylingProperties dimension;
    public final FlexChildStylingProperties flexChild;
    public final SpacingStylingProperties spacing;

    /**
     * Bit values: 1 container, 2 background, 4 border, 8 dimension, 16 flexChild, 32 spacing. A
     * clear bit stores null even if a non-null argument was passed. Example: i = 5 (1 | 4) keeps
     * container and border and nulls the other four.
     */
    public ToggleButtonStateTriggerStyle(int i, ContainerStylingProperties containerStylingProperties, BackgroundStyle backgroundStyle, BorderStylingProperties borderStylingProperties, DimensionStylingProperties dimensionStylingProperties, FlexChildStylingProperties flexChildStylingProperties, SpacingStylingProperties spacingStylingProperties) {
        if ((i & 1) == 0) {
            this.container = null;
        } else {
            this.container = containerStylingProperties;
        }
        if ((i & 2) == 0) {
            this.background = null;
        } else {
            this.background = backgroundStyle;
        }
        if ((i & 4) == 0) {
            this.border = null;
        } else {
            this.border = borderStylingProperties;
        }
        if ((i & 8) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimensionStylingProperties;
        }
        if ((i & 16) == 0) {
            this.flexChild = null;
        } else {
            this.flexChild = flexChildStylingProperties;
        }
        if ((i & 32) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacingStylingProperties;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleButtonStateTriggerStyle)) {
            return false;
        }
        ToggleButtonStateTriggerStyle toggleButtonStateTriggerStyle = (ToggleButtonStateTriggerStyle) obj;
        // Null-aware comparison of all six fields, so two styles that lack the same groups and
        // match on the rest are equal.
        if (!Objects2.areEqual(this.container, toggleButtonStateTriggerStyle.container) || !Objects2.areEqual(this.background, toggleButtonStateTriggerStyle.background) || !Objects2.areEqual(this.border, toggleButtonStateTriggerStyle.border) || !Objects2.areEqual(this.dimension, toggleButtonStateTriggerStyle.dimension) || !Objects2.areEqual(this.flexChild, toggleButtonStateTriggerStyle.flexChild) || !Objects2.areEqual(this.spacing, toggleButtonStateTriggerStyle.spacing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContainerStylingProperties containerStylingProperties = this.container;
        int i2 = 0;
        // A 31-multiplier fold over the six fields in declaration order, with null counted as 0
        // and overflow wrapping in int arithmetic. All fields null gives 0. A container hash h
        // alone contributes h × 31^5 = h × 28629151, and spacing is added last without a
        // multiplier.
        int hashCode = (containerStylingProperties == null ? 0 : containerStylingProperties.hashCode()) * 31;
        BackgroundStyle backgroundStyle = this.background;
        int hashCode2 = (hashCode + (backgroundStyle == null ? 0 : backgroundStyle.hashCode())) * 31;
        BorderStylingProperties borderStylingProperties = this.border;
        int hashCode3 = (hashCode2 + (borderStylingProperties == null ? 0 : borderStylingProperties.hashCode())) * 31;
        DimensionStylingProperties dimensionStylingProperties = this.dimension;
        int hashCode4 = (hashCode3 + (dimensionStylingProperties == null ? 0 : dimensionStylingProperties.hashCode())) * 31;
        FlexChildStylingProperties flexChildStylingProperties = this.flexChild;
        int hashCode5 = (hashCode4 + (flexChildStylingProperties == null ? 0 : flexChildStylingProperties.hashCode())) * 31;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        if (spacingStylingProperties != null) {
            i2 = spacingStylingProperties.hashCode();
        }
        return hashCode5 + i2;
    }

    @Override
    public final String toString() {
        ContainerStylingProperties containerStylingProperties = this.container;
        BackgroundStyle backgroundStyle = this.background;
        BorderStylingProperties borderStylingProperties = this.border;
        DimensionStylingProperties dimensionStylingProperties = this.dimension;
        FlexChildStylingProperties flexChildStylingProperties = this.flexChild;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        // Null fields print as "null" through StringBuilder.append(Object), so the output always
        // lists all six names.
        StringBuilder sb = new StringBuilder();
        sb.append("ToggleButtonStateTriggerStyle(container=");
        sb.append(containerStylingProperties);
        sb.append(", background=");
        sb.append(backgroundStyle);
        sb.append(", border=");
        sb.append(borderStylingProperties);
        sb.append(", dimension=");
        sb.append(dimensionStylingProperties);
        sb.append(", flexChild=");
        sb.append(flexChildStylingProperties);
        sb.append(", spacing=");
        sb.append(spacingStylingProperties);
        sb.append(")");
        return sb.toString();
    }
}
