/*
 * A slot operation that, when drawn, applies an ActionDispatcher7 wrapping the effect delegate to
 * the writer's current group and then closes that group.
 */
package unnamed;

public final class ContentPainter extends SlotOperation {
    /**
     * A shared instance with header size 0, zero groups and three slots.
     */
    public static final ContentPainter DEFAULT = new ContentPainter(0, 0, 3);

    public ContentPainter(int headerSize, int numGroups, int numSlots) {
        super(headerSize, numGroups, numSlots);
    }

    @Override
    public final void drawContent(OpArgs opArgs, NodeApplier target, GroupSlotWriter slots, ToolingListener effectDelegate, ItemsSource nodes) {
        int group = slots.currentGroup;
        slots.applyToGroup(group, new ActionDispatcher7(10, effectDelegate));
        slots.finishGroup();
    }
}
