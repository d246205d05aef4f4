/*
 * One thunk class serves three scroll metrics of the owner's provider, chosen by kind when it is
 * built: 0 gives the current offset, 1 the maximum offset, and any other value content size minus
 * viewport size.
 */
package unnamed;

public final class LayoutMetricsSupplier implements Thunk {
    public final int kind;
    public final ScrollableSemanticsModifier owner;

    public LayoutMetricsSupplier(ScrollableSemanticsModifier scrollableSemanticsModifier, int kind) {
        this.kind = kind;
        this.owner = scrollableSemanticsModifier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.provider.currentOffset();
            case 1:
                return this.owner.provider.maxOffset();
            default:
                // Content 1200 with viewport 800 gives 400.0f; the subtraction happens before the
                // conversion to float.
                return Float.valueOf((float) (this.owner.provider.contentSize() - this.owner.provider.viewportSize()));
        }
    }
}
