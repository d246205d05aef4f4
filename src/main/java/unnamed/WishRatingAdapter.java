/*
 * RecyclerView adapter that shows each WishRating item in a ReviewVideoView wrapped by a
 * BindingViewHolder3; item diffing comes from the DiffUtil callback passed to the base class.
 * combine ignores its first argument and returns the second.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishRating;

import java.util.Objects;

public final class WishRatingAdapter extends RecyclerBaseAdapter implements IntCombiner {
    public WishRatingAdapter(DiffUtil.ItemCallback<Object> adapterContext) {
        super(adapterContext);
    }

    @Override
    public final int combine(int first, int second) {
        return second;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This assumes the holder came from onCreateViewHolder below and that every item is a
        // WishRating; otherwise a cast fails.
        BindingViewHolder3 ratingViewHolder = (BindingViewHolder3) viewHolder;
        ((ReviewVideoView) ratingViewHolder.view).setup((WishRating) getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        Objects.requireNonNull(context);
        return new BindingViewHolder3(new ReviewVideoView(context, null, 6, 0));
    }
}
