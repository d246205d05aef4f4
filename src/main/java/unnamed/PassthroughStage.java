/*
 * Slot operation whose execution only asks the node applier to flush pending work; the shared
 * instance passes 0, 0 and 3 to the superclass.
 */
package unnamed;

public final class PassthroughStage extends SlotOperation {
    // Shared instance
    public static final PassthroughStage DEFAULT = new PassthroughStage(0, 0, 3);

    @Override
    public final void execute(OpArgs ctx, NodeApplier node, SlotWriter slots, ToolingListener rememberManager, ItemsSource effectManager) {
        node.flushPending();
    }

    public PassthroughStage(int flags, int flags1, int nativeFormatTypeIds) {
        super(flags, flags1, nativeFormatTypeIds);
    }
}
