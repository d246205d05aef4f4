/*
 * Shows a list of trending search strings in a RecyclerView, highlights the tapped row and reports
 * the tap to a listener. Strings are appended or dropped only at the end, through addTrendingItem
 * and removeLastTrendingItem, and each of those rebinds every row. Each bind sets the row's
 * selected state by comparing its position with mSelectedPosition. A tap moves that position and
 * rebinds both the old and the new row, so only one row stays selected.
 */
package com.dorrenia.wish.activity.search;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;

import java.util.ArrayList;

public class SearchTrendingAdapter extends RecyclerView.Adapter<SearchTrendingAdapter.SearchTrendingViewHolder> {
    private final ArrayList<String> mTrendingItems = new ArrayList<>();
    private final OnSearchTrendingItemClickListener mListener;
    /**
     * Adapter position of the highlighted row, or -1 when no row has been tapped yet.
     */
    private int mSelectedPosition;

    public SearchTrendingAdapter(@NonNull OnSearchTrendingItemClickListener listener) {
        mListener = listener;
        mSelectedPosition = -1;
    }

    @Override
    @NonNull
    public SearchTrendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.search_trending_viewholder, parent, false);
        return new SearchTrendingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchTrendingViewHolder holder, int position) {
        final String suggestion = mTrendingItems.get(position);
        // Recomputed on every bind because a recycled view keeps the selected flag of the row it
        // showed last.
        holder.itemView.setSelected(mSelectedPosition == position);
        holder.setup(suggestion, new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // A holder has no adapter position once its row is removed or while a layout is
                // pending, and the tap is then ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                // Rebinding the previous row clears its highlight and rebinding the new row sets
                // it. For example, after row 1 was selected, tapping row 3 rebinds rows 1 and 3,
                // and only row 3 stays selected.
                notifyItemChanged(mSelectedPosition);
                mSelectedPosition = holder.getAdapterPosition();
                notifyItemChanged(mSelectedPosition);

                // Passes the string captured at bind time rather than looking the row up again by
                // position.
                mListener.onItemClick(suggestion);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTrendingItems == null ? 0 : mTrendingItems.size();
    }

    public void addTrendingItem(@NonNull String trendingItem) {
        mTrendingItems.add(trendingItem);
        notifyDataSetChanged();
    }

    /**
     * Expects a non-empty list, because on an empty list remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public void removeLastTrendingItem() {
        mTrendingItems.remove(mTrendingItems.size() - 1);
        notifyDataSetChanged();
    }

    protected static class SearchTrendingViewHolder extends RecyclerView.ViewHolder {
        private TextView mProductTitle;
        private GradientDrawable mBackground;
        private Context mContext;

        public SearchTrendingViewHolder(@NonNull View itemView) {
            super(itemView);
            mProductTitle = (TextView) itemView.findViewById(R.id.search_trending_product_title);
            // The item layout's background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            mBackground = (GradientDrawable) itemView.getBackground();
            mContext = itemView.getContext();
        }

        protected void setup(@NonNull String productTitle, @NonNull View.OnClickListener onClickListener) {
            mProductTitle.setText(productTitle);
            mProductTitle.setTextColor(mContext.getResources().getColor(R.color.gray1));
            mBackground.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.default_border_stroke),
                    mContext.getResources().getColor(R.color.gray4));
            // The click listener is attached to the title view, not to itemView.
            mProductTitle.setOnClickListener(onClickListener);
        }
    }

    public interface OnSearchTrendingItemClickListener {
        void onItemClick(@NonNull String trendingItem);
    }
}
