/*
 * Slot operation that, when applied, consumes focus steps from the slot writer starting at 0 and
 * only then finishes that writer.
 */
package unnamed;

public final class CollapseSlotOperation extends SlotOperation {
    /**
     * apply uses only its arguments, so this one shared instance can serve every call.
     */
    public static final CollapseSlotOperation DEFAULT = new CollapseSlotOperation(0, 0, 3);

    @Override
    public final void apply(OpArgs slotEditor, NodeApplier applier, SlotWriter rememberManager, ToolingListener lifecycleManager, ItemsSource operation) {
        SharedUtils3.consumeFocusSteps(rememberManager, applier, 0);
        rememberManager.finish();
    }

    public CollapseSlotOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
