package unnamed;

/**
 * Follows a feed list's rows by position for a tracker of its playing or selected rows: whether a
 * row can be selected, and rows that move or are removed.
 */
public interface RangeChangeListener {
    boolean canSelect(int position);

    void onMove(int from, int to);

    void onRemove(int position);
}
