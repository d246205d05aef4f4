/*
 * Shows a ranked list of ongoing products where each row has a 1-based rank, an image, a vote
 * button and a voter face pile, and forwards taps to a Callback. setVoted flips one product's vote
 * flag in place and posts a "vote_button" payload. The three-argument onBindViewHolder then
 * refreshes only the button and the face pile, with animation, instead of rebinding the whole row.
 * The width of the vote button is measured once and shared by every row, so rows keep the same
 * button width.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.featureviews.NextTopProductFacePileView;
import com.dorrenia.wish.api.model.NextTopProductOngoingProduct;
import com.dorrenia.wish.databinding.NextTopProductsOngoingCellViewBinding;
import com.dorrenia.wish.ui.recyclerview.BindingHolder;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.List;

public class NextTopProductOngoingListAdapter
        extends RecyclerView.Adapter<BindingHolder<NextTopProductsOngoingCellViewBinding>> {

    /**
     * May be null. Each click listener reads this field when the tap happens, so a callback set
     * after binding still receives clicks from rows that are already bound.
     */
    private Callback mCallback;
    /**
     * setProducts keeps the caller's list itself and does not copy it, so setVoted changes the
     * same product objects the caller holds.
     */
    private List<NextTopProductOngoingProduct> mProducts = new ArrayList<>();

    /**
     * Zero means the width has not been measured yet. The first call to setupVoteButtonAndFacePile
     * fills it in, and later rows reuse the value.
     */
    private int mButtonWidth;

    public void setCallback(@NonNull Callback callback) {
        mCallback = callback;
    }

    public void setProducts(@NonNull List<NextTopProductOngoingProduct> products) {
        mProducts = products;
        notifyDataSetChanged();
    }
    /**
     * Only the first product with a matching id is changed, and an unknown id does nothing. The
     * payload sends the refresh through the partial-bind path, which animates the face pile
     * instead of rebuilding the row.
     */
    public void setVoted(@NonNull String productId, boolean hasVoted){
        for(int i = 0; i<mProducts.size(); i++) {
            if (TextUtils.equals(productId, mProducts.get(i).getProductId())) {
                mProducts.get(i).setHasVoted(hasVoted);
                notifyItemChanged(i, "vote_button");
                return;
            }
        }
    }

    @NonNull
    @Override
    public BindingHolder<NextTopProductsOngoingCellViewBinding> onCreateViewHolder(
            @NonNull ViewGroup parent, int type) {
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself;
        // the binding is obtained through BindingHolder.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.next_top_products_ongoing_cell_view, parent, false);
        return new BindingHolder<>(v);
    }

    @Override
    public void onBindViewHolder(
            @NonNull BindingHolder<NextTopProductsOngoingCellViewBinding> holder, final int pos) {
        final NextTopProductOngoingProduct product = mProducts.get(pos);

        NextTopProductsOngoingCellViewBinding binding = holder.getBinding();
        // The rank comes from the adapter position, so position 0 shows "1". Reordering mProducts
        // changes the ranks without any change to the product data.
        binding.rankingText.setText(String.valueOf(pos + 1));

        binding.productImage.setImage(product.getProductImage());

        setupVoteButtonAndFacePile(binding.voteButton, binding.facePileView, product);

        // The listener captures this row's product object. hasVoted() is read at tap time, so it
        // reports the state after any setVoted call, and the callback can decide which way to
        // toggle.
        binding.voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                if (mCallback != null) {
                    mCallback.onVoteClicked(product.getProductId(), product.hasVoted());
                }
            }
        });

        binding.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                if (mCallback != null) {
                    mCallback.onProductClicked(product.getProductId());
                }
            }
        });

        binding.facePileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@Nullable View view) {
                if (mCallback != null) {
                    mCallback.onFacePileClicked(product.getProductId());
                }
            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull BindingHolder<NextTopProductsOngoingCellViewBinding> holder,
            int position, @NonNull List<Object> payloads) {
        // The partial path runs only when the "vote_button" payload is present. An empty payload
        // list, such as after notifyDataSetChanged, falls back to the full bind, which also resets
        // the click listeners.
        if (payloads.contains("vote_button")) {
            final NextTopProductOngoingProduct product = mProducts.get(position);
            updateVoteButtonAndFacePile(holder.getBinding().voteButton,
                    holder.getBinding().facePileView, product);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    private void setupVoteButtonAndFacePile(@NonNull ThemedTextView voteButton,
            @NonNull NextTopProductFacePileView facePileView,
            @NonNull final NextTopProductOngoingProduct product) {
        // measure(0, 0) passes an UNSPECIFIED spec, so each measured width is the label's natural
        // width. For example, if "vote" measures 120px and "voted" 150px, the minimum width
        // becomes 150, and the button does not resize when it toggles.
        if (mButtonWidth == 0) {
            // Initialize the textView's width to the maximum of the two texts.
            voteButton.setText(R.string.next_top_products_vote);
            voteButton.measure(0, 0);
            int voteWidth = voteButton.getMeasuredWidth();
            voteButton.setText(R.string.next_top_products_voted);
            voteButton.measure(0, 0);
            int votedWidth = voteButton.getMeasuredWidth();
            mButtonWidth = Math.max(voteWidth, votedWidth);
        }
        voteButton.setMinWidth(mButtonWidth);
        voteButton.setText(
                product.hasVoted() ? R.string.next_top_products_voted : R.string.next_top_products_vote);
        voteButton.setSelected(product.hasVoted());
        // The full bind sets up the face pile with voters, count and vote state, while the payload
        // path only updates the user's own vote.
        facePileView.setup(product.getRecentVoters(), product.getVoteCount(), product.hasVoted());
    }

    private void updateVoteButtonAndFacePile(@NonNull ThemedTextView voteButton,
            @NonNull NextTopProductFacePileView facePileView,
            @NonNull final NextTopProductOngoingProduct product) {
        voteButton.setText(
                product.hasVoted() ? R.string.next_top_products_voted : R.string.next_top_products_vote);
        voteButton.setSelected(product.hasVoted());
        // Animation is used only here, on a vote change; a plain bind never animates.
        facePileView.updateUserVote(product.hasVoted(), /*animate*/true);
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    public interface Callback {

        void onVoteClicked(@NonNull String productId, boolean hasVoted);

        void onProductClicked(@NonNull String productId);

        void onFacePileClicked(@NonNull String productId);
    }
}
