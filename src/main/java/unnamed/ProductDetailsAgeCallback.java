package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;

import kotlin.Unit;

/**
 * The new product page's answers to its load-time age check (ProductDetailsEventHandler 4's
 * AgeGate.runAgeGated): kind 6, of age, keeps the page as it is; kind 7, under age, leaves the page,
 * as its ExitPage event does.
 */
public final class ProductDetailsAgeCallback implements NullaryFunction<Unit> {
    public final ProductDetailsFragment2 fragment;
    public final int kind;

    public ProductDetailsAgeCallback(ProductDetailsFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 7) {
            ProductDetailsActivity activity = (ProductDetailsActivity) fragment.getActivity();
            // A page already torn down has nothing to leave.
            if (activity != null) {
                activity.exit();
            }
        }
        return Unit.INSTANCE;
    }
}
