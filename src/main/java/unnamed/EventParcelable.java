package unnamed;

import android.os.Parcelable;

/**
 * Parcelable with a callback that takes a {@link ProductViewHolder}.
 *
 * @see Parcelable
 * @see ProductViewHolder
 */
public interface EventParcelable extends Parcelable {

    /**
     * Called with the given view holder.
     *
     * @param viewHolder view holder passed to the callback
     */
    void onEvent(ProductViewHolder viewHolder);
}
