/*
 * Slot operation that rewinds a slot table writer to its start, with a shared DEFAULT built from
 * the arguments 0, 0 and 3.
 */
package unnamed;

public final class ResetOnInsertSpec
        extends SlotOperation {
    public static final ResetOnInsertSpec DEFAULT = new ResetOnInsertSpec(0, 0, 3);

    public ResetOnInsertSpec(int nodesToInsert, int slotsToRetrieve, int removeGroups) {
        super(nodesToInsert, slotsToRetrieve, removeGroups);
    }

    @Override
    public final void c(OpArgs opArgs, NodeApplier nodeApplier, SlotTableWriter slotWriter, ToolingListener toolingListener, ItemsSource itemsSource) {
        // Resetting while inserts are pending is reported as an error before the writer is
        // touched.
        if (slotWriter.insertCount != 0) {
            Preconditions5.reportError("Cannot reset when inserting");
        }
        // Marks are recalculated before the group and slot positions are cleared.
        slotWriter.recalculateMarks();
        slotWriter.currentGroup = 0;
        // The group end is the capacity minus the gap length; a capacity of 32 with a gap of 10,
        // for example, gives 22.
        slotWriter.currentGroupEnd = slotWriter.getCapacity() - slotWriter.groupGapLength;
        slotWriter.currentSlot = 0;
        slotWriter.currentSlotEnd = 0;
        slotWriter.nodeCount = 0;
    }
}
