package unnamed;

/**
 * The styles of the wrapper around an overlay (OverlayTransitions' "wrapper"): its container and
 * background, both optional. Decoded by OverlayWrapperStylesSerializer, which reads both fields.
 */
@SerializableModel
public final class OverlayWrapperStyles implements WrapperTransitions {
    public final ContainerStyle container;
    public final BackgroundStyle background;

    /** A clear bit in mask (1 container, 2 background) leaves that field null. */
    public OverlayWrapperStyles(int mask, ContainerStyle container, BackgroundStyle background) {
        this.container = (mask & 1) == 0 ? null : container;
        this.background = (mask & 2) == 0 ? null : background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayWrapperStyles)) {
            return false;
        }
        OverlayWrapperStyles styles = (OverlayWrapperStyles) other;
        return Objects2.areEqual(this.container, styles.container) && Objects2.areEqual(this.background, styles.background);
    }

    @Override
    public final int hashCode() {
        int hash = this.container == null ? 0 : this.container.hashCode();
        return hash * 31 + (this.background == null ? 0 : this.background.hashCode());
    }

    @Override
    public final String toString() {
        return "OverlayWrapperStyles(container=" + this.container + ", background=" + this.background + ")";
    }
}
