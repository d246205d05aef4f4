package com.dorrenia.wish.activity.profile.wishlist;

import android.view.View;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

import unnamed.WishlistService;

/**
 * The wishlist page's edit-mode buttons (WishlistFragment's primary and secondary buttons, modes 0
 * and 1). The page named them WishlistButtonClickListener(page, mode), a name that the product
 * page's wishlist button holds with other members (unnamed.WishlistButtonClickListener).
 */
public final class WishlistEditButtonListener implements View.OnClickListener {
    public final int mode;
    public final WishlistFragment page;

    public WishlistEditButtonListener(WishlistFragment page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        onEditButtonClick();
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
        final WishlistService service = host.serviceProvider.getService(WishlistService.class);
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
