package unnamed;

/**
 * The own styles of a progress indicator, decoded by ProgressIndicatorStylesSerializer: six optional
 * parts (container, background, border, dimension, flexChild, spacing), the fields its serialize reads.
 */
@SerializableModel
public final class ProgressIndicatorStyles {
    public final ContainerStylingProperties container;
    public final BackgroundStyle background;
    public final BorderStylingProperties border;
    public final DimensionStylingProperties dimension;
    public final FlexChildStylingProperties flexChild;
    public final SpacingStylingProperties spacing;

    /** Bits of mask: 1 container, 2 background, 4 border, 8 dimension, 16 flexChild, 32 spacing; a clear bit leaves null. */
    public ProgressIndicatorStyles(int mask, ContainerStylingProperties container, BackgroundStyle background, BorderStylingProperties border, DimensionStylingProperties dimension, FlexChildStylingProperties flexChild, SpacingStylingProperties spacing) {
        this.container = (mask & 1) == 0 ? null : container;
        this.background = (mask & 2) == 0 ? null : background;
        this.border = (mask & 4) == 0 ? null : border;
        this.dimension = (mask & 8) == 0 ? null : dimension;
        this.flexChild = (mask & 16) == 0 ? null : flexChild;
        this.spacing = (mask & 32) == 0 ? null : spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIndicatorStyles)) {
            return false;
        }
        ProgressIndicatorStyles styles = (ProgressIndicatorStyles) other;
        return Objects2.areEqual(this.container, styles.container) && Objects2.areEqual(this.background, styles.background)
                && Objects2.areEqual(this.border, styles.border) && Objects2.areEqual(this.dimension, styles.dimension)
                && Objects2.areEqual(this.flexChild, styles.flexChild) && Objects2.areEqual(this.spacing, styles.spacing);
    }

    @Override
    public final int hashCode() {
        Object[] parts = {this.container, this.background, this.border, this.dimension, this.flexChild, this.spacing};
        int hash = 0;
        for (Object part : parts) {
            hash = hash * 31 + (part == null ? 0 : part.hashCode());
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "ProgressIndicatorStyles(container=" + this.container + ", background=" + this.background + ", border=" + this.border
                + ", dimension=" + this.dimension + ", flexChild=" + this.flexChild + ", spacing=" + this.spacing + ")";
    }
}
