/*
 * A singleton operation whose c method reads object argument 0 as a TrackedNode and passes it to
 * rememberManager's notifySecondaryChanged.
 */
package unnamed;

public final class FirstArgumentOperation extends Operation {
    public static final FirstArgumentOperation INSTANCE = new FirstArgumentOperation(0, 1, 1);

    @Override
    public final void c(OpArgs args, NodeApplier applier, SlotWriter slots, ToolingListener rememberManager, ItemsSource pivotedUpdater) {
        // The cast throws ClassCastException if slot 0 holds any other type.
        rememberManager.notifySecondaryChanged((TrackedNode) args.getObject(0));
    }

    public FirstArgumentOperation(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
