/*
 * Keeps an observable index range around the current index. The index is rounded down to a
 * multiple of 30, then widened by 100 before it and 130 after, floored at 0.
 */
package unnamed;

public final class PageRangeState implements Observable3 {
    public int index;
    public final StateSource rangeState;

    public PageRangeState(int currentIndex) {
        super();
        this.index = currentIndex;
        // Index 47 gives pageStart 30 and range 0..160; index 250 gives 240 and range 140..370.
        int pageStart = currentIndex / 30 * 30;
        this.rangeState = new StateSource(RangeUtils.rangeOf(Math.max(pageStart - 100, 0), pageStart + 130), LookupCache.DEFAULT);


    }

    @Override
    public Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }

    public final void setIndex(int currentIndex) {
        // An unchanged index skips the update, so observers see no new range.
        if (currentIndex != this.index) {
            this.index = currentIndex;
            int pageStart = currentIndex / 30 * 30;
            IntRange range = RangeUtils.rangeOf(Math.max(pageStart - 100, 0), pageStart + 130);
            this.rangeState.setValue(range);
        }

    }
}
