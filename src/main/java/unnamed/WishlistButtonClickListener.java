package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.featureviews.OverviewButtonsView;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistBottomSheet;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.talradex.state.ApplicationContext;

import java.util.ArrayList;
import java.util.HashMap;

public final class WishlistButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final OverviewButtonsView view;
    public final LifecycleListener4 presenter;
    /** The wishlist page whose edit-mode buttons these are (its own modes below); null for the product page's. */
    public final WishlistFragment page;

    public WishlistButtonClickListener(OverviewButtonsView view, LifecycleListener4 presenter, int mode) {
        this.mode = mode;
        this.view = view;
        this.presenter = presenter;
        this.page = null;
    }

    public WishlistButtonClickListener(WishlistFragment page, int mode) {
        this.mode = mode;
        this.view = null;
        this.presenter = null;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        if (page != null) {
            onEditButtonClick();
            return;
        }
        int mode = this.mode;
        LifecycleListener4 presenter = this.presenter;
        OverviewButtonsView buttonsView = this.view;
        switch (mode) {
            case 0: {
                int initMarker = OverviewButtonsView.initMarker;
                buttonsView.bind(null);
                presenter.onStop();
                return;
            }
            default:
                if (buttonsView.product != null) {
                    if (AuthenticationDataCenter.getInstance().isGuest()) {
                        ApplicationHolder.Companion.getClass();
                        Intent intent = AuthRouter.buildLoginIntent(ApplicationContext.get(),
                                ((ProductDetailsActivity) (BaseActivity) buttonsView.fragment.getActivity()).getIntent(),
                                AuthWallState.TEMPORARY);
                        BaseActivity activity = (ProductDetailsActivity) (BaseActivity) buttonsView.fragment.getActivity();
                        activity.getClass();
                        activity.launchActivity(intent, false, false);
                        ((ProductDetailsActivity) (BaseActivity) buttonsView.fragment.getActivity()).finish();
                    } else {
                        presenter.onStart();
                        boolean alreadyWishing = buttonsView.product.isAlreadyWishing();
                        HashMap hashMap = new HashMap<>();
                        hashMap.put("product_is_wishing", String.valueOf(alreadyWishing));
                        EventTracker.trackEventWithInfo(TrackingEvent.CLICK_MOBILE_DETAILS_WISHLIST_BUTTON,
                                buttonsView.product.getProductId(), hashMap);
                        buttonsView.fragment.runTask(new WishlistToggleTask(buttonsView));
                    }
                }
                return;
        }
    }

    /**
     * The wishlist page's edit mode acts on the products picked on its pages: the primary button
     * (mode 0) removes them from the page's wishlist, the secondary (mode 1) moves them into a
     * wishlist picked in SelectWishlistBottomSheet (added there, then removed here); its "create"
     * row opens the feed's create-wishlist dialog with them. Done, the page leaves edit mode.
     */
    private void onEditButtonClick() {
        final ArrayList<String> productIds = new ArrayList<>();
        for (WishProduct product : page.pagerAdapter.getAllSelectedProducts()) {
            productIds.add(product.getProductId());
        }
        final BaseActivity activity = (BaseActivity) page.getActivity();
        if (productIds.isEmpty() || activity == null) {
            return;
        }
        final BaseProductFeedServiceFragment host = (BaseProductFeedServiceFragment) activity.getServiceFragment();
        final WishlistService service = (WishlistService) host.serviceProvider.getService(WishlistService.class);
        if (mode == 0) {
            removeFromPage(service, host, productIds);
            return;
        }
        SelectWishlistBottomSheet.create(activity, new SelectWishlistBottomSheet.SelectWishlistBottomSheetCallback() {
            @Override
            public void onCreateNewWishlist() {
                host.createWishlist(productIds, null);
            }

            @Override
            public void onSelectedWishlist(WishWishlist target) {
                if (target != null && !target.getWishlistId().equals(page.getWishlistId())) {
                    service.addToWishlist(productIds, target.getWishlistId(), target.isPrivate(), null, null,
                            wishlist -> removeFromPage(service, host, productIds), host::showErrorMessage);
                }
            }
        }).show();
    }

    /** Removes the products from the page's wishlist; the page then leaves edit mode and loads its list again. */
    private void removeFromPage(WishlistService service, BaseProductFeedServiceFragment host, ArrayList<String> productIds) {
        service.removeFromWishlist(productIds, page.getWishlistId(), () -> {
            BaseActivity activity = (BaseActivity) page.getActivity();
            if (activity != null) {
                // 1001 tells the opener that the list changed, as a rename or delete does.
                activity.setResult(1001);
                page.setEditMode(false);
                // The list is loaded again without the removed products.
                page.pagerAdapter.refreshPages();
            }
        }, host::showErrorMessage);
    }
}
