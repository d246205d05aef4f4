/*
 * A RecyclerView adapter that shows suggested wishlist names as tappable rows, with at most one
 * row selected. mSelectedPosition holds the selected row, or -1 for none. Binding marks the item
 * view selected when its position matches, and the holder's setup colors the text and border blue
 * for a selected row and gray otherwise. A tap rebinds the previously selected row, records the
 * new position, reports the suggestion to the listener and paints the tapped row blue at once.
 * updateSuggestionList replaces the list contents in place and rebinds every row.
 */
package com.dorrenia.wish.activity.profile.wishlist;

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

public class CreateWishlistSuggestionAdapter extends RecyclerView.Adapter<CreateWishlistSuggestionAdapter.CreateWishlistSuggestionViewHolder> {
    private final Context mContext;
    private final ArrayList<String> mSuggestions;
    private final OnItemClickListener mListener;
    /**
     * -1 means no row is selected. updateSuggestionList does not reset it.
     */
    private int mSelectedPosition;

    public interface OnItemClickListener {
        void onItemClick(@NonNull String string);
    }

    public CreateWishlistSuggestionAdapter(@NonNull ArrayList<String> suggestions,
                                           @NonNull OnItemClickListener listener,
                                           @NonNull Context context) {
        // The list is kept by reference, so updateSuggestionList clears and refills the caller's
        // own list object.
        mSuggestions = suggestions;
        mListener = listener;
        mContext = context;
        mSelectedPosition = -1;
    }

    @Override
    public @NonNull
    CreateWishlistSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wishlist_suggestion_viewholder, parent, false);
        return new CreateWishlistSuggestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CreateWishlistSuggestionViewHolder holder,
                                 int position) {
        final String suggestion = mSuggestions.get(position);
        // Selection state is set before setup because setup reads itemView.isSelected() to pick
        // colors. In the other order, a recycled row would be styled from its previous bind.
        holder.itemView.setSelected(mSelectedPosition == position);
        holder.setup(suggestion, mContext, new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // making sure position is valid
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                // Rebinds the previously selected row before its position is overwritten, so that
                // row is redrawn gray.
                notifyItemChanged(mSelectedPosition);
                mSelectedPosition = holder.getAdapterPosition();
                mListener.onItemClick(suggestion);

                // The new selection is styled blue directly, without a rebind; the next bind of
                // this row keeps it blue while it stays selected.
                holder.mSuggestionText.setTextColor(mContext.getResources()
                        .getColor(R.color.wish_blue));
                holder.mBackground.setStroke(
                        mContext.getResources().getDimensionPixelSize(R.dimen.default_border_stroke),
                        mContext.getResources().getColor(R.color.wish_blue));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSuggestions == null ? 0 : mSuggestions.size();
    }

    public void updateSuggestionList(@NonNull ArrayList<String> newSuggestions) {
        // Clears and refills in place because the field is final; notifyDataSetChanged then
        // rebinds every row.
        mSuggestions.clear();
        mSuggestions.addAll(newSuggestions);
        notifyDataSetChanged();
    }

    public class CreateWishlistSuggestionViewHolder extends RecyclerView.ViewHolder {
        private TextView mSuggestionText;
        private GradientDrawable mBackground;

        public CreateWishlistSuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            mSuggestionText = itemView.findViewById(R.id.wishlist_suggestion);
            // The row background is cast to GradientDrawable so its stroke color can change on
            // each bind. If the background is any other drawable type, this cast throws
            // ClassCastException.
            mBackground = (GradientDrawable) itemView.getBackground();
        }

        /**
         * Every bind styles the row blue if its item view is selected, else gray.
         */
        protected void setup(@NonNull String suggestion, Context context,
                             @NonNull View.OnClickListener listener) {
            mSuggestionText.setText(suggestion);
            mSuggestionText.setTextColor(context.getResources()
                    .getColor(itemView.isSelected() ? R.color.wish_blue : R.color.gray3));
            mBackground.setStroke(
                    context.getResources().getDimensionPixelSize(R.dimen.default_border_stroke),
                    context.getResources()
                            .getColor(itemView.isSelected() ? R.color.wish_blue : R.color.gray4));
            // The click listener is set on the text view, not on the whole row, so only taps on
            // the text select a suggestion.
            mSuggestionText.setOnClickListener(listener);
        }
    }
}
