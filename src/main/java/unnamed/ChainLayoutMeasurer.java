/*
 * Slot-table operation that moves the writer forward to an anchored group and stores, in the
 * IntHolder argument, a count of nodes before that group within the nearest enclosing node group.
 * It takes the holder and the anchor key as its two arguments, and the writer must start before
 * the anchor.
 */
package unnamed;

public final class ChainLayoutMeasurer extends SlotOperation {
    public static final ChainLayoutMeasurer DEFAULT_INSTANCE = new ChainLayoutMeasurer(0,2,1);

    public ChainLayoutMeasurer(int arity,int flags,int opcode) {
        super(arity,flags,opcode);
    }

    @Override
    public final void execute(OpArgs args,NodeApplier applier,GroupSlotWriter writer,ToolingListener operation,ItemsSource rememberManager) {
        IntHolder ref = (IntHolder)args.getArg(0);
        GroupKey anchor = (GroupKey)args.getArg(1);
        int anchorGroup = writer.anchorIndex(anchor);
        // The anchor has to lie ahead of the current group, or the check fails.
        if (writer.currentGroup >= anchorGroup) {
            Preconditions5.fail("Check failed");
        }
        SharedUtils3.consumeFocusSteps(writer,applier,anchorGroup);
        int size = writer.currentGroup;
        int parent;
        // walk up to the nearest enclosing node group
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(parent,writer.groups)) {
        }
        // First pass, from just after the enclosing node group up to the current group: each group
        // that does not contain the current group adds its count, where a node counts as 1. A
        // group that does contain it is entered, and entering a node resets the count to 0.
        int target = parent + 1;
        int count = 0;
        while (target < size) {
            if (writer.indexInGroup(size,target)) {
                if (writer.isNode(target)) {
                    count = 0;
                }
                target++;
                continue;
            }
            // The low 26 bits of the group's second slot word are added as that group's count.
            count += writer.isNode(target) ? 1 : writer.groups[writer.groupIndexToAddress(target) * 5 + 1] & 67108863;
            target += writer.groupSize(target);
        }
        // Second pass toward the anchor: skipGroup adds the count of each group that does not
        // contain it. Each group that does contain it is entered, and a node reached this way goes
        // to applier.addItem and resets the count.
        while (writer.currentGroup < anchorGroup) {
            if (!writer.indexInGroup(anchorGroup,writer.currentGroup)) {
                count += writer.skipGroup();
            } else {
                int group = writer.currentGroup;
                // Bit 30 of the group's second word marks the group whose node is passed to the
                // applier.
                if (group < writer.currentGroupEnd && !((writer.groups[writer.groupIndexToAddress(group) * 5 + 1] & 1073741824) == 0)) {
                    applier.addItem(writer.node(writer.currentGroup));
                    count = 0;
                }
                writer.startGroup();
            }
        }
        if (writer.currentGroup != anchorGroup) {
            Preconditions5.fail("Check failed");
        }
        ref.value = count;
    }
}
