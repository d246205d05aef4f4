/*
 * Buffers edit operations and writes them, merged where possible, into the operation buffer of the
 * FeedRendererHost writer. Removes, skips and items wait in fields until a flush. flushRemove
 * writes pending skips and items before the remove, so the written order matches the order of the
 * edits. seekTo records forward moves of the sink's reader as distance ops.
 */
package unnamed;

import java.util.ArrayList;

public final class OpWriter {
    public final Composer sink;
    public FeedRendererHost writer;
    public final IntStack buffer;
    public boolean started;
    public final ArrayList items;

    /**
     * A pending remove is either removeIndex plus removeCount, or removeStart and removeEnd plus
     * removeCount; -1 marks an unused position, and a count of zero means nothing is pending.
     */
    public int removeIndex;
    public int removeStart;
    public int removeEnd;
    public int removeCount;

    /**
     * Counts flushOne calls that found no buffered item; they are written together as one op
     * carrying the total.
     */
    public int pendingSkip;
    public int seekPosition;
    public boolean pending;

    public OpWriter(Composer sink, FeedRendererHost writer) {
        this.sink = sink;
        this.writer = writer;

        this.buffer = new IntStack();
        this.started = true;
        this.items = new ArrayList();
        this.removeIndex = -1;
        this.removeStart = -1;
        this.removeEnd = -1;
    }

    public final void flushOne() {
        this.flushRemove();
        ArrayList r0 = this.items;
        if (!r0.isEmpty()) {
            r0.remove(r0.size() - 1);
        } else {
            this.pendingSkip += 1;
        }
    }

    public final void flushItems() {
        OperationBuffer target;
        int pendingSkip = this.pendingSkip;
        if (pendingSkip > 0) {
            target = this.writer.operations;
            target.push(TaskFilter.INSTANCE);
            // intArgsSize minus the int count of the op just pushed gives the index of that op's
            // first int argument.
            target.intArgs[target.intArgsSize - target.opCodes[target.opCodesSize - 1].intCount] = pendingSkip;
            this.pendingSkip = 0;
        }
        ArrayList r0 = this.items;
        if (!r0.isEmpty()) {
            FeedRendererHost host = this.writer;
            int size = r0.size();
            Object[] r1 = new Object[size];
            for (int i = 0; i < size; i++) {
                r1[i] = r0.get(i);
            }
            if (size != 0) {
                OperationBuffer r5 = host.operations;
                r5.push(TaskComponent.INSTANCE);
                CountryCodes.setObjectArgs(r5, 0, r1);
            }
            r0.clear();
        }
    }

    public final void flushRemove() {
        OperationBuffer target;
        int r0 = this.removeCount;
        if (r0 > 0) {
            int r1 = this.removeIndex;
            if (r1 >= 0) {
                // Items and skips buffered before this remove are written ahead of it.
                this.flushItems();
                target = this.writer.operations;
                target.push(ParserRule.INSTANCE);
                int r3 = target.intArgsSize - target.opCodes[target.opCodesSize - 1].intCount;
                int[] iArr = target.intArgs;
                iArr[r3] = r1;
                iArr[r3 + 1] = r0;
                this.removeIndex = -1;
            } else {
                int r12 = this.removeEnd;
                int r3 = this.removeStart;
                this.flushItems();
                target = this.writer.operations;
                target.push(ParseException.INSTANCE);
                int r32 = target.intArgsSize - target.opCodes[target.opCodesSize - 1].intCount;
                int[] iArr2 = target.intArgs;
                iArr2[r32 + 1] = r12;
                iArr2[r32] = r3;
                iArr2[r32 + 2] = r0;
                this.removeStart = -1;
                this.removeEnd = -1;
            }
            this.removeCount = 0;
        }
    }

    /**
     * Writes the distance from the last recorded position to the reader's end (z true) or current
     * position. For example, seekPosition 4 and position 10 write 6 and store 10, while an equal
     * position writes nothing.
     */
    public final void seekTo(boolean z) {
        SlotCursor r1 = this.sink.reader;
        int i = z ? r1.endPosition : r1.position;
        int r2 = i - this.seekPosition;
        if (r2 < 0) {
            Preconditions5.reportError("Tried to seek backward");
        }
        if (r2 > 0) {
            OperationBuffer target = this.writer.operations;
            target.push(ExecutionInfo.INSTANCE);
            int[] iArr = target.intArgs;
            iArr[target.intArgsSize - target.opCodes[target.opCodesSize - 1].intCount] = r2;
            this.seekPosition = i;
        }
        return;
    }

    public final void removeRange(int i, int i2) {
        if (i2 > 0) {
            if (!(i >= 0)) {
                Preconditions5.reportError("Invalid remove index " + i);
            }
            // Removes at the same index merge: removeRange(3, 2) then removeRange(3, 1) leave
            // index 3 with count 3, written later as one op. A different index flushes the old
            // remove first.
            if (this.removeIndex == i) {
                this.removeCount += i2;
                return;
            }
            this.flushRemove();
            this.removeIndex = i;
            this.removeCount = i2;
        }
        return;
    }
}
