/*
 * Appends a value as a new trailing slot of the group named by the first argument, then puts the
 * writer's cursor and anchor back where they were. The second argument is the value stored. If it
 * is a ConfigSource, it is first passed to removePrimaryListener. The saved cursor and anchor move
 * up by one when the new slot lands at or before them.
 */
package unnamed;

/**
 * Appends a new slot at the end of the group. After running the
 * cursor is still pointing at the same place.
 */
public final class AppendSlotOp extends ModifierBase {

    @Override
    public final void apply(
        OpArgs opArgs,
        NodeApplier applier,
        SlotWriter writer,
        ToolingListener slots,
        ItemsSource items
    ) {
        GroupKey groupKey = (GroupKey) opArgs.getObj(0);
        Object slotValue = opArgs.getObj(1);

        if (slotValue instanceof ConfigSource) {
            slots.removePrimaryListener((ConfigSource) slotValue);
        }

        // Reached only while an insert is in progress.
        if (writer.insertDepth != 0) {
            Preconditions5.check("Can only append a slot if not current inserting");
        }
        int previousCursor = writer.cursor;
        int previousAnchor = writer.anchor;
        int groupAddr = writer.indexOf(groupKey);
        int[] groups = writer.groups;
        // The target slot index comes from the groups entry just after the group's address, so the
        // value lands after the group's existing slots.
        int newCursor = writer.computeSlot(
            writer.groupAt(groupAddr + 1),
            groups
        );
        writer.cursor = newCursor;
        writer.anchor = newCursor;
        writer.openGroup(1, groupAddr);

        // The new slot shifts every later slot up by one, so saved positions at or after it must
        // follow; for example, cursor 5 with newCursor 3 becomes 6.
        if (previousCursor >= newCursor) {
            previousCursor++;
            previousAnchor++;
        }
        writer.slots[newCursor] = slotValue;
        writer.cursor = previousCursor;
        writer.anchor = previousAnchor;
    }

    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
