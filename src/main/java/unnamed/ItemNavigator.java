package unnamed;

public final class ItemNavigator implements ListLayoutState {
    public float ratio;
    public int index;
    public Cancellable owner;
    public boolean flag;
    public int count;

    // Index just past the last visible item when moving forward, else just before the first.
    public static int adjacentIndex(ListLayoutInfo parent, boolean isForward) {
        // The result can be -1 or one past the last index, so callers must range-check it.
        return isForward ? ((ListItemInfo) ListUtils.last(parent.getVisibleItems())).getIndex() + 1 : ((ListItemInfo) ListUtils.first(parent.getVisibleItems())).getIndex() - 1;
    }
}
