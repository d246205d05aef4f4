/*
 * Holds, as mutable fields, a RecyclerView adapter together with visible-range, offset and
 * position values.
 */
package unnamed;

public final class ScrollState {
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public int firstVisible;
    public int lastVisible;
    public int offset;
    public int position;
}
