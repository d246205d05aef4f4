/*
 * Immutable value holding six optional style groups for an overlay: container, background, border,
 * dimension, flex-child and spacing. The constructor takes a presence mask and stores an argument
 * only when its bit is set, otherwise null. equals, hashCode and toString all cover the six fields
 * in the same order, so instances built from the same present values compare equal and hash alike.
 * A shared companion instance sits alongside the SerializableModel annotation.
 */
package unnamed;

@SerializableModel
public final class OverlayStyles {
    /**
     * Shared companion object, created once when the class loads.
     */
    public static final OverlayStylesCompanion Companion = new OverlayStylesCompanion();
    public final ContainerStyle container;
    public final BackgroundStyle background;
    public final BorderStylingProperties border;
    public final DimensionStylingProperties dimension;
    public final FlexChildStylingProperties flexChild;
    public final SpacingStylingProperties spacing;

    // Each bit of mask tells whether the matching property was present
    public OverlayStyles(int mask, ContainerStyle containerStyle, BackgroundStyle backgroundStyle, BorderStylingProperties borderStylingProperties, DimensionStylingProperties dimensionStylingProperties, FlexChildStylingProperties flexChildStylingProperties, SpacingStylingProperties spacingStylingProperties) {
        // Bit values are 1 container, 2 background, 4 border, 8 dimension, 16 flexChild and 32
        // spacing. For example, mask 5 keeps container and border and stores null for the other
        // four, even if non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.container = null;
        } else {
            this.container = containerStyle;
        }
        if ((mask & 2) == 0) {
            this.background = null;
        } else {
            this.background = backgroundStyle;
        }
        if ((mask & 4) == 0) {
            this.border = null;
        } else {
            this.border = borderStylingProperties;
        }
        if ((mask & 8) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimensionStylingProperties;
        }
        if ((mask & 16) == 0) {
            this.flexChild = null;
        } else {
            this.flexChild = flexChildStylingProperties;
        }
        if ((mask & 32) == 0) {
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
        // The instanceof test also returns false for null.
        if (!(obj instanceof OverlayStyles)) {
            return false;
        }
        OverlayStyles overlayStyles = (OverlayStyles) obj;
        // Fields are compared one by one with Objects2.equal, and the first mismatch returns
        // false.
        if (!Objects2.equal(this.container, overlayStyles.container)) {
            return false;
        }
        if (!Objects2.equal(this.background, overlayStyles.background)) {
            return false;
        }
        if (!Objects2.equal(this.border, overlayStyles.border)) {
            return false;
        }
        if (!Objects2.equal(this.dimension, overlayStyles.dimension)) {
            return false;
        }
        if (!Objects2.equal(this.flexChild, overlayStyles.flexChild)) {
            return false;
        }
        if (!Objects2.equal(this.spacing, overlayStyles.spacing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with multiplier 31, and a null field adds 0. With only container
        // set to hash h, the result is h times 31 to the fifth; all fields null gives 0.
        ContainerStyle containerStyle = this.container;
        int spacingHash = 0;
        int hashCode = (containerStyle == null ? 0 : containerStyle.hashCode()) * 31;
        BackgroundStyle backgroundStyle = this.background;
        int hashCode2 = (hashCode + (backgroundStyle == null ? 0 : backgroundStyle.hashCode())) * 31;
        BorderStylingProperties borderStylingProperties = this.border;
        int hashCode3 = (hashCode2 + (borderStylingProperties == null ? 0 : borderStylingProperties.hashCode())) * 31;
        DimensionStylingProperties dimensionStylingProperties = this.dimension;
        int hashCode4 = (hashCode3 + (dimensionStylingProperties == null ? 0 : dimensionStylingProperties.hashCode())) * 31;
        FlexChildStylingProperties flexChildStylingProperties = this.flexChild;
        int hashCode5 = (hashCode4 + (flexChildStylingProperties == null ? 0 : flexChildStylingProperties.hashCode())) * 31;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        // Spacing is the last field, so it is added without a further multiply by 31.
        if (spacingStylingProperties != null) {
            spacingHash = spacingStylingProperties.hashCode();
        }
        return hashCode5 + spacingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OverlayStyles(container=");
        sb2.append(this.container);
        sb2.append(", background=");
        sb2.append(this.background);
        sb2.append(", border=");
        sb2.append(this.border);
        sb2.append(", dimension=");
        sb2.append(this.dimension);
        sb2.append(", flexChild=");
        sb2.append(this.flexChild);
        sb2.append(", spacing=");
        sb2.append(this.spacing);
        sb2.append(')');
        return sb2.toString();
    }
}
