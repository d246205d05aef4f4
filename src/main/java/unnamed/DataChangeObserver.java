/*
 * Callback contract for changes to an indexed data set. Subclasses must handle whole-set changes
 * and range change, insert, remove and move events; onStateChanged is an optional no-op hook.
 */
package unnamed;

public abstract class DataChangeObserver {
    public abstract void onChanged();

    public abstract void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);

    public abstract void onItemRangeMoved(int fromPosition, int toPosition);

    public void onStateChanged() {}
}
