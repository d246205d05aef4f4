/*
 * Slot operation whose only effect is to register a function as a callback with the tooling
 * listener.
 */
package unnamed;

public final class InvokeFunctionNode extends SlotOperation {
    /**
     * Single shared instance; the three numbers are passed straight to SlotOperation.
     */
    public static final InvokeFunctionNode INSTANCE = new InvokeFunctionNode(0, 1, 1);

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotWriter slots, ToolingListener listener, ItemsSource source) {
        // Only the first object argument is read. It must be a NullaryFunction or the cast fails.
        // The applier, slot writer and items source are not touched.
        listener.addCallback((NullaryFunction) args.getObject(0));
    }

    public InvokeFunctionNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
