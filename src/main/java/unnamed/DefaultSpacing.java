/*
 * Singleton slot operation built with 0, 0 and 3; applying it ignores its args, applier and items
 * source and schedules a LambdaDispatcher3 carrying the tooling listener and writer at the
 * writer's current group.
 */
package unnamed;

public final class DefaultSpacing extends SlotOperation {
    public static final DefaultSpacing INSTANCE;

    static {
        DefaultSpacing instance = new DefaultSpacing(0, 0, 3);
        INSTANCE = instance;
    }

    public DefaultSpacing(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void applyTo(OpArgs args, NodeApplier applier, SlotWriter writer, ToolingListener listener, ItemsSource source) {
        writer.schedule(writer.currentGroup, new LambdaDispatcher3(11, listener, writer));
    }
}
