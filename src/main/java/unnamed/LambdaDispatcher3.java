package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api_models.core.product.Variation;

/**
 * Bundles many two-argument lambdas in one class. kind picks the body, and left and right hold
 * captured values whose types depend on kind. Each body casts them, so a kind paired with the
 * wrong objects fails with ClassCastException.
 */
public final class LambdaDispatcher3
implements Function2 {
    public final int kind;
    public final Object left;
    public final Object right;

    public LambdaDispatcher3(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Most kinds return unit. Kinds 2 and 12 return null, and kinds 3 and 14 return whatever their
     * measure or provide call returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object right = this.right;
        Object left = this.left;
        switch (kind) {
            case 6: {
                CartFragment fragment = (CartFragment) left;
                AddToCartRequest request = (AddToCartRequest) right;
                Variation variation = (Variation) first;
                int intValue = (Integer) second;
                // Nothing happens for a null variation, a non-positive quantity, or a missing view
                // model, product id holder or product id.
                if (intValue > 0 && variation != null) {
                    AddToCartViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.LiveData productIdData = viewModel.productIdData;
                        if (productIdData != null) {
                            String s = (String) productIdData.getValue();
                            if (s != null) {
                                // viewModel is read and null-checked again right before the call.
                                AddToCartViewModel currentViewModel = fragment.viewModel;
                                if (currentViewModel != null) {
                                    currentViewModel.addToCart(s, variation, intValue, request.extraInfo,
                                            DisplayMode.RECOMMENDATION_ADD_TO_CART);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default:
                // Only kind 6 is built in the app; the others are in LambdaDispatcher3Unreached.
                throw new IllegalArgumentException("LambdaDispatcher3 kind " + this.kind);
        }
    }

    public LambdaDispatcher3(Object left, Object right, int flags, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }
}
