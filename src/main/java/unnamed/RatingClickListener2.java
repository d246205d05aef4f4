/*
 * Click listener that forwards its stored rating to the handler. Every kind takes the same path:
 * each branch reads ReviewItemView.STABLE_FLAGS into a local variable and then calls
 * onRatingClicked with the rating, so kind does not change the outcome.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishRating;

public final class RatingClickListener2 implements View.OnClickListener {
    public final RatingClickHandler handler;
    public final WishRating    rating;
    public final int kind;

    public RatingClickListener2(RatingClickHandler handler, WishRating wishRating, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.rating = wishRating;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int stableFlags = ReviewItemView.STABLE_FLAGS;
                this.handler.onRatingClicked(this.rating);
                return;
            case 1:
                int stableFlags2 = ReviewItemView.STABLE_FLAGS;
                this.handler.onRatingClicked(this.rating);
                return;
            default:
                int stableFlags3 = ReviewItemView.STABLE_FLAGS;
                this.handler.onRatingClicked(this.rating);
                return;
        }
    }
}
