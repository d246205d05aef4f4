/*
 * Base class for a state snapshot with an id and a set of invalid ids, whose subclasses supply
 * record access, apply and close behaviour. On creation with a nonzero id, it pins one id in a
 * shared pinning table under the global lock, and dispose releases that pin. The current snapshot
 * lives in a shared holder that takePrevious and recycleSnapshot swap.
 */
package unnamed;

public abstract class Snapshot {
    public ClockState invalid;
    public long id;
    public int pinnedIndex;
    public boolean readOnly;

    public Snapshot(long id, ClockState invalid) {
        this.invalid = invalid;
        this.id = id;
        SerializerFactoryFunction boolSerializerFunction = FlagHolder2.defaultFunction;
        int index;
        // Id 0 pins nothing and leaves pinnedIndex at -1.
        if (id != 0L) {
            ClockState clock = getInvalid();
            long offset = clock.offset;
            long[] overflowBits = clock.overflowBits;
            long firstSetBit;
            int numberOfTrailingZeros;
            // The pinned id is overflowBits[0] when that array exists. Otherwise it is offset plus
            // the lowest set bit of lowBits, or failing that offset plus 64 plus the lowest set
            // bit of highBits. For example, offset 100, lowBits 0 and highBits 4 give 166.
            if (overflowBits != null) {
                firstSetBit = overflowBits[0];
            } else {
                long lowBits = clock.lowBits;
                if (lowBits != 0L) {
                    numberOfTrailingZeros = Long.numberOfTrailingZeros(lowBits);
                    firstSetBit = numberOfTrailingZeros + offset;
                } else {
                    long highBits = clock.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        numberOfTrailingZeros = Long.numberOfTrailingZeros(highBits);
                        firstSetBit = numberOfTrailingZeros + offset;
                    } else {
                        // With no invalid ids recorded, the snapshot's own id is pinned.
                        firstSetBit = id;
                    }
                }
            }
            synchronized (FlagHolder2.lock) {
                index = FlagHolder2.pinningTable.add(firstSetBit);
            }
        } else {
            index = -1;
        }
        this.pinnedIndex = index;
    }

    public static void recycleSnapshot(Snapshot snapshot) {
        FlagHolder2.currentSnapshot.set(snapshot);
    }

    public final void dispose() {
        // markClosed and onDispose both run under the global lock, so the snapshot is closed and
        // unpinned in one locked step.
        synchronized (FlagHolder2.lock) {
            markClosed();
            onDispose();
        }
    }

    public void markClosed() {
        FlagHolder2.openSnapshots = FlagHolder2.openSnapshots.clear(getId());
    }

    public ClockState getInvalid() {
        return invalid;
    }

    public long getId() {
        return id;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract void apply();

    public abstract ne7 getFirstRecord();

    public abstract boolean isValid();

    public abstract ne7 getReadableRecord();

    public abstract void closeSnapshot();

    public abstract void unlinkRecord();

    public abstract void commitRecords();

    public abstract void applyChanges(StateHolder13 stateHolder13);

    public abstract Snapshot withRecord(ne7 observer);

    /**
     * Installs this snapshot as current and returns the one it replaced, which the caller can
     * restore later through recycleSnapshot.
     */
    public final Snapshot takePrevious() {
        GtmBaseTag snapshotDoublyLinkedList = FlagHolder2.currentSnapshot;
        Snapshot snapshot = (Snapshot) snapshotDoublyLinkedList.get();
        snapshotDoublyLinkedList.set(this);
        return snapshot;
    }

    public final void releasePinnedIndex() {
        int index = pinnedIndex;
        // The index is reset to -1 after release, so a second call releases nothing.
        if (index >= 0) {
            FlagHolder2.releasePinning(index);
            pinnedIndex = -1;
        }
    }

    public void onDispose() {
        releasePinnedIndex();
    }

    public void setInvalid(ClockState changeSet) {
        invalid = changeSet;
    }

    public void setId(long newVal) {
        id = newVal;
    }

    public void setWriteCount(int count) {
        // The base class rejects every write-count update, while getWriteCount always reports 0.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
