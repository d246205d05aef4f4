/*
 * Slot operation that passes its first two int arguments to the node applier's removeRange; the
 * writer, listener and items source are not used.
 */
package unnamed;

public final class TwoArgOp extends SlotOperation {
    public static final TwoArgOp DEFAULT = new TwoArgOp(2, 0, 2);

    public TwoArgOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, NodeApplier nodeApplier, SlotWriter slotWriter, ToolingListener toolingListener, ItemsSource itemsSource) {
        nodeApplier.removeRange(opArgs.getInt(0), opArgs.getInt(1));
    }
}
