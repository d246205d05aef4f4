package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The action depends on type. 0 builds the module adapter, 1 (the action bar's share icon) and 2
 * (the referral tooltip's button) share the product, 3 (the wishlist heart) toggles the wish. Any
 * other value logs a search action-bar click and inflates a menu.
 */
public final class ProductDetailsOverviewCallback implements NullaryFunction {
    public final int type;
    public final ProductDetailsOverviewFragment fragment;

    public ProductDetailsOverviewCallback(ProductDetailsOverviewFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
       switch (this.type) {
           case 0:
               return new PdpModuleAdapter(this.fragment.getViewModel());
           case 1:
               this.fragment.getViewModel().onShareProductClicked();
               return Unit.INSTANCE;
           case 2:
               this.fragment.getViewModel().onShareProductClicked();
               return Unit.INSTANCE;
           case 3:
               this.fragment.getViewModel().onWishlistClicked();
               return Unit.INSTANCE;
           default:
               PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_SEARCH_ACTION_BAR_ITEM, this.fragment.getViewModel(), null, null, null, null, null, 126);
               // Assumes the fragment is attached to a BaseActivity. Otherwise the cast fails or
               // getActivity() returns null.
               BaseActivity activity = (BaseActivity)this.fragment.getActivity();
               activity.performMenuAction(2131427413, null);

               return Unit.INSTANCE;
       }
    }
}
