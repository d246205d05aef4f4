/*
 * List of rollout assignments with a capacity. replaceAssignments clears the list and adds at most
 * capacity entries from the input, logging a warning when it truncates. getAssignments returns an
 * unmodifiable copy. addAssignment inserts at index capacity and then increments capacity, and
 * exceedsCapacity reports whether the list has grown past it.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentList {
    public int capacity;
    public final ArrayList rolloutAssignments;

    // kind 2 starts with a capacity of 128, every other kind with 0
    public RolloutAssignmentList(int kind) {
        switch (kind) {
            case 1:
                rolloutAssignments = new ArrayList<>();
                return;
            case 2:
                rolloutAssignments = new ArrayList<>();
                capacity = 128;
                return;
            default:
                rolloutAssignments = new ArrayList<>();
                capacity = 0;
                return;
        }
    }

    /**
     * The list is cleared before the size check. For example, with capacity 128 and 200 inputs
     * only the first 128 are kept, and with capacity 0 any input adds nothing.
     */
    public synchronized boolean replaceAssignments(List list) {
        this.rolloutAssignments.clear();
        int size = list.size();
        int i = this.capacity;
        if (size > i) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + i, null);
            list = list.subList(0, i);
        }
        return this.rolloutAssignments.addAll(list);
    }

    public synchronized List getAssignments() {
        // The copy is taken under the lock, so callers can read it while another thread replaces
        // the list.
        return Collections.unmodifiableList(new ArrayList(this.rolloutAssignments));
    }

    public void addAssignment(Class cls, RolloutValue rolloutValue) {
        ArrayList defaultFactories = AdapterRegistry.defaultFactories;
        RolloutClassAdapter adapter = new RolloutClassAdapter(cls, rolloutValue);
        // The index must not exceed the list's current size, or add throws
        // IndexOutOfBoundsException.
        int index = this.capacity++;
        this.rolloutAssignments.add(index, adapter);
    }

    public boolean exceedsCapacity() {
        return this.capacity < this.rolloutAssignments.size();
    }

    /**
     * Stores the given list itself and leaves capacity at 0.
     */
    public RolloutAssignmentList(ArrayList rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
