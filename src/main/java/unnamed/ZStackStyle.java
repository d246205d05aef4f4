package unnamed;

/**
 * The style of a ZStack (com.raltetia.network.model.ZStackStyle), as ZStackStyleSerializer builds and
 * writes it: six optional styling blocks, each null when absent. The ZStack elements and transitions
 * serializers name its serializer ZStackStyle.INSTANCE, and the transitions' "own" ZStackOwnSpec.
 */
public final class ZStackStyle implements ZStackOwnSpec {
    /** The serializer, under the name ZStackElementsSerializer and ZStackTransitionsSerializer use. */
    public static final ZStackStyleSerializer INSTANCE = ZStackStyleSerializer.INSTANCE;

    public final ContainerStylingProperties container;
    public final BackgroundStyle background;
    public final BorderStylingProperties border;
    public final DimensionStylingProperties dimension;
    public final FlexChildStylingProperties flexChild;
    public final SpacingStylingProperties spacing;

    /** Bit n of seen marks element n (container, background, border, dimension, flexChild, spacing) as read. */
    public ZStackStyle(int seen, ContainerStylingProperties container, BackgroundStyle background, BorderStylingProperties border, DimensionStylingProperties dimension, FlexChildStylingProperties flexChild, SpacingStylingProperties spacing) {
        this.container = (seen & 1) == 0 ? null : container;
        this.background = (seen & 2) == 0 ? null : background;
        this.border = (seen & 4) == 0 ? null : border;
        this.dimension = (seen & 8) == 0 ? null : dimension;
        this.flexChild = (seen & 16) == 0 ? null : flexChild;
        this.spacing = (seen & 32) == 0 ? null : spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZStackStyle)) {
            return false;
        }
        ZStackStyle that = (ZStackStyle) other;
        return Objects2.areEqual(this.container, that.container) && Objects2.areEqual(this.background, that.background)
                && Objects2.areEqual(this.border, that.border) && Objects2.areEqual(this.dimension, that.dimension)
                && Objects2.areEqual(this.flexChild, that.flexChild) && Objects2.areEqual(this.spacing, that.spacing);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Object[] parts = {this.container, this.background, this.border, this.dimension, this.flexChild, this.spacing};
        for (Object part : parts) {
            result = result * 31 + (part == null ? 0 : part.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ZStackStyle(container=" + this.container + ", background=" + this.background + ", border=" + this.border
                + ", dimension=" + this.dimension + ", flexChild=" + this.flexChild + ", spacing=" + this.spacing + ")";
    }
}
