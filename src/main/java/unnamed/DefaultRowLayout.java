/*
 * Operation built with 0 flags, 1 int and 1 object slot, shared as DEFAULT. When run, it ignores
 * the applier, slot writer and items source, and passes its first object argument, cast to
 * ToolingEvent, to the listener.
 */
package unnamed;

public final class DefaultRowLayout extends ModifierBase {
    public static final DefaultRowLayout DEFAULT = new DefaultRowLayout(0, 1, 1);

    @Override
    public final void c(OpArgs opArgs, NodeApplier applier, SlotWriter slotWriter, ToolingListener listener, ItemsSource itemsSource) {
        listener.dispatch((ToolingEvent) opArgs.get(0));
    }

    public DefaultRowLayout(int flags, int ints, int objects) {
        super(flags, ints, objects);
    }
}
