/*
 * Shows a horizontal list of review media plus one trailing "view more" cell. Item views are
 * square thumbnails bound from mediaSources. The last position gets a text view sized to the same
 * square dimension. Optional callbacks fire on item click, after each item bind, and on the
 * view-more click; a null callback is skipped.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.view.ReviewMediaView;
import com.dorrenia.wish.api.model.WishProductExtraImage;

import java.util.ArrayList;
import java.util.Objects;

public final class ReviewMediaAdapter extends RecyclerView.Adapter {
    public final ArrayList mediaSources;
    public final ParamFunction onItemBound;
    public final ParamFunction onItemClick;
    public final NullaryFunction onViewMoreClick;

    public ReviewMediaAdapter(
        ArrayList mediaSources,
        ParamFunction onItemBound,
        ParamFunction onItemClick,
        NullaryFunction onViewMoreClick
    ) {
        super();
        this.mediaSources = mediaSources;
        this.onItemBound = onItemBound;
        this.onItemClick = onItemClick;
        this.onViewMoreClick = onViewMoreClick;
    }

    @Override
    public int getItemCount() {
        // The extra one is the view-more cell, so an empty list still shows one row.
        return this.mediaSources.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to the list size, the last one, is the view-more cell.
        return position == this.mediaSources.size() ? FeedItemType2.VIEW_MORE.getValue() : FeedItemType2.ITEM.getValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // getClass throws NullPointerException on a null holder, acting as a null check.
        viewHolder.getClass();
        if (viewHolder instanceof ReviewMediaViewHolder) {
            ReviewMediaView mediaView = ((ReviewMediaViewHolder) viewHolder).mediaView;
            // Safe to index because the view-more position is bound by the other branch.
            mediaView.setup((WishProductExtraImage) this.mediaSources.get(position));
            ParamFunction itemClick = this.onItemClick;
            if (itemClick != null) {
                mediaView.setOnClickListener(new ClickHandler4(itemClick, position, 10));
            }

            ParamFunction itemBound = this.onItemBound;
            if (itemBound != null) {
                // Runs after each item bind with its position, including rebinds of recycled
                // views.
                itemBound.invoke(position);
            }
        } else if (viewHolder instanceof ViewMoreViewHolder) {
            LabeledTextView textView = ((ViewMoreViewHolder) viewHolder).textView;
            // Text is reapplied on each bind from a string resource.
            textView.setText(ViewUtils.getStringFromRes(2131953391, textView));
            NullaryFunction viewMoreClick = this.onViewMoreClick;
            if (viewMoreClick != null) {
                textView.setOnClickListener(new ActionClickListener(27, viewMoreClick));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        if (viewType == FeedItemType2.ITEM.getValue()) {
            final ReviewMediaView reviewMediaView =
                new ReviewMediaView(Objects.requireNonNull(parent.getContext()), null, 2, null);
            // Uses the same dimension resource that sizes the view-more cell, so both cell types
            // match.
            reviewMediaView.setThumbnailSize(2131166604);
            return new ReviewMediaViewHolder(reviewMediaView);
        } else if (viewType == FeedItemType2.VIEW_MORE.getValue()) {
            final LabeledTextView labeledTextView =
                new LabeledTextView(Objects.requireNonNull(parent.getContext()), null);
            ConstraintLayout rootView = (ConstraintLayout) labeledTextView.binding.root;
            rootView.getClass();
            ViewGroup.LayoutParams layoutParams;
            // Layout params are only resized when the root already has them; otherwise it keeps
            // its default size.
            if (rootView.getLayoutParams() != null) {
                layoutParams = rootView.getLayoutParams();
                layoutParams.getClass();
                // Width and height use one dimension, giving a square cell.
                layoutParams.width = ViewUtils.getDimensionPixelSize2(2131166604, labeledTextView);
                layoutParams.height = ViewUtils.getDimensionPixelSize2(2131166604, labeledTextView);
                rootView.setLayoutParams(layoutParams);
            }

            return new ViewMoreViewHolder(labeledTextView);
        } else {
            // Reached for any view type other than ITEM or VIEW_MORE.
            ErrorUtils.throwIllegalArgument("Unknown view type");
            return null;
        }
    }
}
