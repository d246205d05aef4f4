/*
 * Slot operation that dispatches a nested set of changes, wrapping the applier in an OffsetApplier
 * when an offset is supplied.
 */
package unnamed;

public final class ChainStage extends SlotOperation {
    public static final ChainStage DEFAULT = new ChainStage(0, 2, 1);

    public ChainStage(int version, int pass, int flags) { super(version, pass, flags); }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotWriter slots, ToolingListener listener, ItemsSource source) {
        IntRef ref = (IntRef) args.getObject(1);
        // A missing IntRef counts as offset 0. Then, as with any offset of 0 or below, the
        // original applier is used unwrapped.
        int offset = ref != null ? ref.value : 0;
        Subcomposition changes = (Subcomposition) args.getObject(0);
        if (offset > 0) {
            OffsetApplier offsetApplier = new OffsetApplier(applier, offset);
            applier = offsetApplier;
        }
        // The SpannableBuilder is built only when a source is given; otherwise dispatch receives
        // null.
        changes.dispatch(applier, slots, listener, source != null ? new SpannableBuilder(7, source, slots) : null);
    }
}
