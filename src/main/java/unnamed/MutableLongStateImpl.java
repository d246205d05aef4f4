/*
 * Snapshot-backed mutable long. Values live in a chain of LongStateRecord entries, and every read
 * and write goes through FlagHolder2 to pick the record visible in the current snapshot. A write
 * that changes the value takes an overwritable record under the global lock and then reports the
 * write. Merges accept concurrent changes only when both sides ended with the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongStateImpl extends StateObjectBase implements MutableLongValue, Parcelable, LongValueProperty {
    public LongStateRecord state;

    public static final Creator<MutableLongStateImpl> CREATOR = new MultiParcelCreator(7);

    public MutableLongStateImpl(long value) {
        super();
        SnapshotView current = FlagHolder2.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(current.getId(), value);
        // Inside a non-global snapshot, a second record with the same value is chained behind the
        // first, so the value also exists under record id 1.
        if (!(current instanceof GlobalSnapshotView)) longStateRecord.next = new LongStateRecord(1L, value);
        state = longStateRecord;
    }

    @Override
    public final long getRawLong() {
        LongStateRecord longStateRecord = state;
        return ((LongStateRecord) FlagHolder2.readable(longStateRecord, this)).value;
    }

    @Override
    public final EquivalenceChecker2 getDescriptor() {
        return LookupCache.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assign(ChainedNode value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public final void storeLong(long newValue) {
        LongStateRecord readable = (LongStateRecord) FlagHolder2.current(state);
        // Writing the value already visible returns early, so no record is taken and no write is
        // reported.
        if (readable.value != newValue) {
            LongStateRecord beforeState = state;
            SnapshotView current;
            synchronized (FlagHolder2.lock) {
                current = FlagHolder2.currentSnapshot();
                LongStateRecord candidate = (LongStateRecord) FlagHolder2.overwritableRecord(beforeState, this, current, readable);
                candidate.value = newValue;
            }
            // The notification runs after the lock is released, using the snapshot captured inside
            // it.
            FlagHolder2.notifyWrite(current, this);
        }
    }

    @Override
    public final ChainedNode getFirstRecord() {
        return this.state;
    }

    @Override
    public final ChainedNode merge(ChainedNode previous, ChainedNode current, ChainedNode applied) {
        LongStateRecord currentLongState = (LongStateRecord) current;
        LongStateRecord appliedState = (LongStateRecord) applied;

        // The previous record is not consulted; differing current and applied values give null.
        if (currentLongState.value == appliedState.value) {
            return current;
        } else {
            return null;
        }
    }

    @Override
    public final String toString() {
        LongStateRecord currentState = this.state;

        return "MutableLongState(value=" + ((LongStateRecord) FlagHolder2.current(currentState)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel value, int flags) {
        value.writeLong(getRawLong());
    }
}
