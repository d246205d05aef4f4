/*
 * Presents several child timelines as one timeline laid end to end. The constructor builds prefix
 * sums of each child's window and period counts. A global index is turned into a child index plus
 * a local index by searching those offset arrays, and each child's local answer is shifted back by
 * its offset. Period and window uids are wrapped as Pair(child uid, inner uid), which
 * getIndexOfPeriod and getPeriodByUid unpack through childIndexByUid. Stepping between children
 * follows list order or the ShuffleOrder and skips children with no windows.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {
    public static final int ZERO = 0;
    public final ShuffleOrder shuffleOrder;
    public final Object[] uids;
    /**
     * Maps each child's uid to its position; if two children share a uid, the later put overwrites
     * the earlier one.
     */
    public final HashMap<Object, Integer> childIndexByUid;
    public final Timeline[] children;
    /**
     * Entry i holds the number of periods (or windows) in all children before i, which is the
     * global index of child i's first period (or window).
     */
    public final int[] periodOffsets;
    public final int[] windowOffsets;
    public final int windowCount;
    public final int periodCount;
    public final int childCount;

    public ConcatenatedTimeline(Timeline[] children, Object[] windowUids, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        // The child count used for navigation is taken from the shuffle order's length, not from
        // the children array.
        this.childCount = this.shuffleOrder.shuffled.length;
        this.children = children;
        this.windowOffsets = new int[this.children.length];
        this.periodOffsets = new int[this.children.length];
        this.uids = windowUids;
        this.childIndexByUid = new HashMap();
        int index = 0;
        int childIndex = 0;
        int periodCount = 0;
        int windowCount = 0;
        while (index < children.length) {
            Timeline child = children[index];
            this.children[childIndex] = child;
            // Offsets are stored before this child's counts are added. Example: window counts 2, 0
            // and 3 give windowOffsets [0, 2, 2] and windowCount 5, so an empty child shares its
            // offset with the next one.
            periodOffsets[childIndex] = periodCount;
            windowOffsets[childIndex] = windowCount;
            periodCount += this.children[childIndex].getPeriodCount();
            windowCount += this.children[childIndex].getWindowCount();
            childIndexByUid.put(windowUids[childIndex], childIndex);
            index++;
            childIndex++;
        }
        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    /**
     * Splits the entry list into parallel timeline and uid arrays in list order, then builds as
     * above.
     */
    public ConcatenatedTimeline(List<TimelineEntry> timelinesAndUids, ShuffleOrder shuffleOrder) {
        this(getTimelines(timelinesAndUids), getUids(timelinesAndUids), shuffleOrder);
    }

    private static Timeline[] getTimelines(List<TimelineEntry> timelinesAndUids) {
        Timeline[] timelines = new Timeline[timelinesAndUids.size()];
        int i = 0;
        for (TimelineEntry timelineAndUid : timelinesAndUids) {
            timelines[i] = timelineAndUid.getTimeline();
            i++;
        }
        return timelines;
    }

    private static Object[] getUids(List<TimelineEntry> timelinesAndUids) {
        Object[] uids = new Object[timelinesAndUids.size()];
        int i = 0;
        for (TimelineEntry timelineAndUid : timelinesAndUids) {
            uids[i] = timelineAndUid.getUid();
            i++;
        }
        return uids;
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        // Without shuffle the search starts at child 0, with shuffle at the first child of the
        // shuffled order. Empty children are stepped over with getNextChildIndex, and -1 comes
        // back if every remaining child is empty. The result is the chosen child's offset plus
        // that child's own first window.
        int childIndex = 0;
        if (shuffleModeEnabled) {
            int[] shuffled = shuffleOrder.shuffled;
            childIndex = shuffled.length > 0 ? shuffled[0] : -1;
        }
        while (children[childIndex].isEmpty()) {
            childIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        return windowOffsets[childIndex]
                + children[childIndex].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        int childIndex;
        if (shuffleModeEnabled) {
            int[] shuffled = shuffleOrder.shuffled;
            childIndex = shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
        } else {
            // Last child in list order; the loop below walks backwards past empty children.
            childIndex = childCount - 1;
        }
        while (children[childIndex].isEmpty()) {
            childIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        return windowOffsets[childIndex]
                + children[childIndex].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // The search on windowIndex + 1 is taken as the child that holds windowIndex. With
        // windowOffsets [0, 2, 2] and windowIndex 3 that is child 2, so local index 1 is passed to
        // it.
        int childIndex = ArrayUtils3.binarySearch(windowOffsets, windowIndex + 1, false, false);
        int firstWindowInChild = windowOffsets[childIndex];
        // Repeat mode 2 wraps around across all children, not inside a single one
        int nextWindowIndexInChild =
                children[childIndex].getNextWindowIndex(
                        windowIndex - firstWindowInChild,
                        repeatMode == 2 ? 0 : repeatMode,
                        shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowInChild + nextWindowIndexInChild;
        }
        // The child has no next window, so the result is the first window of the next non-empty
        // child in the same order.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && children[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return windowOffsets[nextChildIndex]
                    + children[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        // Only after running off the last child does repeat mode 2 wrap to the overall first
        // window; any other mode ends with -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex) {
        // Backward navigation always uses list order: the previous child and its last window are
        // both found with shuffle off.
        int childIndex = ArrayUtils3.binarySearch(windowOffsets, windowIndex + 1, false, false);
        int firstWindowInChild = windowOffsets[childIndex];
        int previousWindowIndexInChild =
                children[childIndex].getPreviousWindowIndex(windowIndex - firstWindowInChild);
        if (previousWindowIndexInChild != -1) {
            return firstWindowInChild + previousWindowIndexInChild;
        }
        int previousChildIndex = getPreviousChildIndex(childIndex, /* shuffleModeEnabled= */ false);
        while (previousChildIndex != -1 && children[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, /* shuffleModeEnabled= */false);
        }
        if (previousChildIndex != -1) {
            return windowOffsets[previousChildIndex]
                    + children[previousChildIndex].getLastWindowIndex(/* shuffleModeEnabled= */ false);
        }
        return -1;
    }

    @Override
    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        int childIndex = ArrayUtils3.binarySearch(periodOffsets, periodIndex + 1, false, false);
        int firstPeriodInChild = periodOffsets[childIndex];
        int firstWindowInChild = windowOffsets[childIndex];
        // The child fills the shared holder with local values, and these are then moved into
        // global terms, starting with windowIndex gaining the child's window offset.
        children[childIndex].getPeriod(periodIndex - firstPeriodInChild, period, setIds);
        period.windowIndex += firstWindowInChild;
        if (setIds) {
            Object periodUid = uids[childIndex];
            Object oldUid = period.uid;
            // With setIds the child must have set a uid, or requireNonNull throws. The uid becomes
            // Pair(child uid, child period uid), the form that getIndexOfPeriod and getPeriodByUid
            // expect.
            Objects.requireNonNull(oldUid);
            period.uid = Pair.create(periodUid, oldUid);
        }
        return period;
    }

    @Override
    public PlaybackTimeline getWindow(int windowIndex, PlaybackTimeline window, long defaultPositionProjectionUs) {
        int childIndex = ArrayUtils3.binarySearch(windowOffsets, windowIndex + 1, false, false);
        int firstWindowInChild = windowOffsets[childIndex];
        int firstPeriodInChild = periodOffsets[childIndex];
        children[childIndex].getWindow(windowIndex - firstWindowInChild, window, defaultPositionProjectionUs);
        Object windowUid = uids[childIndex];
        // This is an identity comparison. When the child reports the placeholder tag as its uid,
        // the window keeps just the child's uid instead of a pair.
        if (PlaybackTimeline.placeholderTag != window.uid) {
            windowUid = Pair.create(windowUid, window.uid);
        }
        window.uid = windowUid;
        // Child period indexes are local, so both ends are shifted by the number of periods in
        // earlier children.
        window.firstPeriodIndex += firstPeriodInChild;
        window.lastPeriodIndex += firstPeriodInChild;
        return window;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Only Pair uids can match. A non-pair, an unknown child uid, or a period the child does
        // not know all yield -1. Example: child 1 with periodOffsets[1] = 4 reporting local index
        // 2 gives 6.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair<?, ?> childUidAndChildPeriodUid = (Pair<?, ?>) uid;
        Object childUid = childUidAndChildPeriodUid.first;
        Object childPeriodUid = childUidAndChildPeriodUid.second;
        Integer index = childIndexByUid.get(childUid);
        if (index == null) {
            index = -1;
        }
        if (index == -1) {
            return -1;
        }
        int periodIndexInChild = children[index].getIndexOfPeriod(childPeriodUid);
        return periodIndexInChild == -1
                ? -1
                : periodOffsets[index] + periodIndexInChild;
    }

    @Override
    public PeriodHolder getPeriodByUid(Object periodUid, PeriodHolder period) {
        // Expects a Pair uid built by this timeline, and the cast fails for other types. The child
        // fills the holder, its windowIndex is shifted to global, and the composite uid is stored
        // as given.
        Pair<?, ?> childUidAndChildPeriodUid = (Pair<?, ?>) periodUid;
        Object childUid = childUidAndChildPeriodUid.first;
        Object childPeriodUid = childUidAndChildPeriodUid.second;
        Integer index = childIndexByUid.get(childUid);
        if (index == null) {
            index = -1;
        }
        int firstWindowInChild = windowOffsets[index];
        children[index].getPeriodByUid(childPeriodUid, period);
        period.windowIndex += firstWindowInChild;
        period.uid = periodUid;
        return period;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        // Rebuilds the composite uid for a global period index as Pair(uid of the owning child,
        // uid the child gives for the local index).
        int childIndex = ArrayUtils3.binarySearch(periodOffsets, periodIndex + 1, false, false);
        int firstPeriodInChild = periodOffsets[childIndex];
        Object periodUidInChild = children[childIndex].getUidOfPeriod(periodIndex - firstPeriodInChild);
        return Pair.create(uids[childIndex], periodUidInChild);
    }

    /**
     * With shuffle this steps to the entry after this child's position in the shuffled order, and
     * without shuffle to childIndex + 1. Either way -1 means there is no further child; no
     * wrap-around happens here.
     */
    public int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            int shuffledIndex = shuffleOrder.indexInShuffled[childIndex] + 1;
            int[] shuffled = shuffleOrder.shuffled;
            return shuffledIndex < shuffled.length
                    ? shuffled[shuffledIndex]
                    : -1;
        }
        return childIndex >= childCount - 1 ? -1 : childIndex + 1;
    }

    public int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        // This mirrors getNextChildIndex: one position earlier in the shuffled order, or
        // childIndex - 1, and -1 before the first child.
        if (shuffleModeEnabled) {
            int shuffledIndex = shuffleOrder.indexInShuffled[childIndex] - 1;
            return shuffledIndex >= 0
                    ? shuffleOrder.shuffled[shuffledIndex]
                    : -1;
        }
        return childIndex <= ZERO ? -1 : childIndex - 1;
    }
}
