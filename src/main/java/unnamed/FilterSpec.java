/*
 * Abstract test on a SlotPool, paired with the filters to apply for that pool.
 */
package unnamed;

public abstract class FilterSpec {
    public abstract boolean accepts(SlotPool slotPool);

    public abstract Continuation2[] getFilters(SlotPool slotPool);
}
