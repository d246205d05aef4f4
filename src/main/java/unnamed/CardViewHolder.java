/*
 * Holds a product card's views and exposes the card itself as the root view required by
 * RootViewProvider.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

public final class CardViewHolder implements RootViewProvider {
    public final WishCardView cardView;
    public final NetworkImageView imageView;

    /**
     * Accepts every card subview but stores only the card and image views. The text views and
     * buttons passed in are not kept, so they cannot be reached through this holder later.
     */
    public CardViewHolder(
            WishCardView cardView, ThemedTextView discountTextView,
            ThemedButton favoriteButton,
            ThemedButton mainCtaButton, ThemedTextView productNameTextView,
            ThemedTextView priceTextView,
            NetworkImageView imageView, ThemedTextView finalPriceTextView,
            ThemedTextView ratingsTextView
    ) {
        super();
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.cardView;
    }
}
