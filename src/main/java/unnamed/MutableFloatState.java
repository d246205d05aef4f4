/*
 * Float state held as a chain of snapshot records and read and written through the snapshot
 * system, so each snapshot sees its own value. Writes skip unchanged values, take the global lock
 * while obtaining a writable record, and report the write after releasing the lock. Only the
 * current float is written to a parcel.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateRecord implements Parcelable, FloatSlider, SpecProvider3 {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new MultiParcelCreator(5);
    public FloatValueSnapshot state;

    public MutableFloatState(float f) {
        Snapshot snapshot = FlagHolder2.currentSnapshot();
        FloatValueSnapshot floatValueSnapshot = new FloatValueSnapshot(snapshot.getId(), f);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with id 1 is chained behind the first,
            // so the state also has a record not tied to the creating snapshot.
            floatValueSnapshot.next = new FloatValueSnapshot(1L, f);
        }
        this.state = floatValueSnapshot;
    }

    @Override
    public final float getFloat() {
        return ((FloatValueSnapshot) FlagHolder2.readable(this.state, this)).value;
    }

    @Override
    public final EquivalenceChecker2 getDescriptor() {
        return LookupCache.equivalenceChecker;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setRecord(ChainedNode chainedNode) {
        this.state = (FloatValueSnapshot) chainedNode;
    }

    @Override
    public final void applyFloat(float f) {
        FloatValueSnapshot floatValueSnapshot = (FloatValueSnapshot) FlagHolder2.current(this.state);
        // Equal values return without a write or a notification; because NaN never equals itself,
        // writing NaN always goes through.
        if (floatValueSnapshot.value == f) {
            return;
        }
        FloatValueSnapshot floatValueSnapshot2 = this.state;
        Snapshot snapshot;
        synchronized (FlagHolder2.lock) {
            snapshot = FlagHolder2.currentSnapshot();
            FloatValueSnapshot floatValueSnapshot3 = (FloatValueSnapshot) FlagHolder2.overwritable(floatValueSnapshot2, this, snapshot, floatValueSnapshot);
            floatValueSnapshot3.value = f;
        }
        // The write notification is issued after the lock is released, for the snapshot that was
        // current inside it.
        FlagHolder2.notifyWrite(snapshot, this);
    }

    @Override
    public final ChainedNode getFirstRecord() {
        return this.state;
    }

    @Override
    public final ChainedNode mergeRecords(ChainedNode chainedNode, ChainedNode chainedNode2, ChainedNode chainedNode3) {
        FloatValueSnapshot floatValueSnapshot = (FloatValueSnapshot) chainedNode2;
        FloatValueSnapshot floatValueSnapshot2 = (FloatValueSnapshot) chainedNode3;
        // Competing writes merge only when they hold the same float, keeping the current record;
        // differing values return null and are not merged.
        if (floatValueSnapshot.value == floatValueSnapshot2.value) {
            return chainedNode2;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatValueSnapshot) FlagHolder2.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloat());
    }
}
