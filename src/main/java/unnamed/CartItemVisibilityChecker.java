/*
 * Decides whether an adapter position is accepted, based on the controller's current checkout
 * step. In the Cart step only a position range counts. In the Review step, disclaimer rows, a
 * bottom-placed policy summary or the review range count.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.newcart.features.cartbottom.CartBottomView;
import com.dorrenia.wish.api.model.Position;
import com.dorrenia.wish.api.model.WishCart;

public final class CartItemVisibilityChecker implements FlagChecker {
    public final CartListController cartState;

    public CartItemVisibilityChecker(CartListController cartState) {
        this.cartState = cartState;
    }

    @Override
    public final boolean accepts(int i) {
        int itemViewType;
        CartListController state = this.cartState;
        CheckoutStep checkoutStep = state.checkoutStep;
        // Cart step uses a half-open range: with cartStart 2 and cartEnd 5, positions 2, 3 and 4
        // pass and 5 fails.
        if (checkoutStep == CheckoutStep.Cart) {
            return i < state.cartEnd && state.cartStart <= i;
        } else if (checkoutStep != CheckoutStep.Review) {
            Logger3.throwNoWhenBranch();
            return false;
        } else {
            // In Review, every call also sets up the bottom view's email text before the row type
            // is tested.
            itemViewType = state.adapter.getItemViewType(i);
            ((CartBottomView) state.bottomHolder.bottomView).setUpEmailText(state.checkoutStep);
            if (itemViewType == CartHolderType.Disclaimer.viewType()) {
                return true;
            }
            // A policy summary row passes only when the cart exists and its default policy
            // position is BOTTOM. A null cart falls through to the range test.
            if (itemViewType == CartHolderType.PolicySummary.viewType()) {
                WishCart cart = state.cartDataHolder.cart;
                if ((cart != null ? cart.getDefaultPolicyPosition() : null) == Position.BOTTOM) {
                    return true;
                }
            }
            return i < state.reviewEnd && state.reviewStart <= i;
        }
    }
}
