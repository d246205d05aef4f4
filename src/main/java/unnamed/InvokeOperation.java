/*
 * Slot operation that takes the function from its first argument slot and calls it with the
 * session from its second slot.
 */
package unnamed;

public final class InvokeOperation extends SlotOperation {
    public static final InvokeOperation DEFAULT = new InvokeOperation(0, 2, 1);

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotTableWriter slots, ToolingListener listener, ItemsSource source) {
        ((ParamFunction) args.getObject(0)).invoke(((Session2) args.getObject(1)));
    }

    public InvokeOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
