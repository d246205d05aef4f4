/*
 * Handles clicks in the shopping party splash fragment, choosing one of three actions by the
 * action code. It shows the more-info popup and logs the click, requests product data for the
 * popup's product, or requests party status. Both requests take their service from the hosting
 * BaseActivity's ServiceFragment. Each request reports back through a SplashServiceCallback bound
 * to the fragment, with mode 1 for product and 0 for status.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.ShoppingPartyPopupSpec;
import com.dorrenia.wish.social.ShoppingPartySplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ShoppingPartyClickListener implements View.OnClickListener {
    public final int action;
    public final ShoppingPartySplashFragment fragment;

    public ShoppingPartyClickListener(ShoppingPartySplashFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String str = null;
        switch (this.action) {
            // The click is logged even when no popup has been set.
            case 0:
                InfoPopup moreInfoPopup = this.fragment.moreInfoPopup;
                if (moreInfoPopup != null) {
                    moreInfoPopup.show();
                }
                ClickLogger.logEvent(ClickEvent.CLICK_SHOPPING_PARTY_MORE_INFO, null, 6);
                return;
            case 1:
                // If the fragment has no activity, the branch does nothing. The cast assumes the
                // host is a BaseActivity.
                BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
                if (baseActivity != null) {
                    ServiceFragment serviceFragment = baseActivity.getServiceFragment();
                    ShoppingPartyPopupSpec shoppingPartyPopupSpec = this.fragment.popupSpec;
                    if (shoppingPartyPopupSpec != null) {
                        str = shoppingPartyPopupSpec.getProduct_id();
                    }
                    SplashServiceCallback callback = new SplashServiceCallback(this.fragment, 1);
                    ProductPartyService productService = (ProductPartyService) serviceFragment.getServiceProvider().get(ProductPartyService.class);
                    // A missing popup spec or product id becomes an empty product_id, not null.
                    String productId = str == null ? "" : str;
                    ApiRequest2 request = new ApiRequest2(productService.endpoint, 2);
                    request.addParam(productId, "product_id");
                    productService.startRequest(request, new ProductResponseHandler(20, productService, callback));
                    return;
                }
                return;
            // Any action code other than 0 and 1 comes here.
            default:
                BaseActivity baseActivity2 = (BaseActivity) this.fragment.getActivity();
                if (baseActivity2 != null) {
                    ServiceFragment serviceFragment2 = baseActivity2.getServiceFragment();
                    SplashServiceCallback callback2 = new SplashServiceCallback(this.fragment, 0);
                    PartyStatusService statusService = (PartyStatusService) serviceFragment2.getServiceProvider().get(PartyStatusService.class);
                    // No parameters are added to this request, unlike the product request.
                    statusService.startRequest(new ApiRequest2(statusService.endpoint, 2), new PartyResponseHandler(17, statusService, callback2));
                    return;
                }
                return;
        }
    }
}
