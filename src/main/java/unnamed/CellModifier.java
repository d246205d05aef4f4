/*
 * Slot operation that registers a tracked node from its arguments as a secondary listener of the
 * tooling listener.
 */
package unnamed;

public final class CellModifier extends SlotOperation {
    public static final CellModifier DEFAULT;

    public CellModifier(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void execute(OpArgs opArgs, NodeApplier nodeApplier, SlotWriter slotWriter, ToolingListener toolingListener, ItemsSource itemsSource) {
        // The first object argument must be a TrackedNode, or the cast throws ClassCastException.
        toolingListener.addSecondaryListener((TrackedNode)opArgs.getObject(0));
    }

    static {
        DEFAULT = new CellModifier(0, 1, 1);
    }
}
