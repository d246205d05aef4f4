/*
 * Drives the mystery box screen's steps: a gift grid, then shipping, then billing. Each step is a
 * UiView shown through showView, which also updates the toolbar for that step. The box info is
 * read once from the activity in initialize and is returned by getGifts as the gift data that the
 * abandon dialog reads. Gift clicks go to the MysteryBoxServiceFragment. They either open a
 * product preview, whose result the activity turns into a claim, or fetch the product and claim it
 * directly. Back presses step from billing to shipping to gifts.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import unnamed.NavigationIcon;
import unnamed.ToolbarBuilder;
import actionbar.PrimaryActionBarTheme;
import actionbar.SecondaryActionBarTheme;

import com.dorrenia.wish.util.CrashlyticsUtil;

import android.content.Intent;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishSignupMysteryBoxInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import uiview.UiView;

import unnamed.TrackingEvent;

import com.dorrenia.wish.dialog.addtocart.Source;

public class MysteryBoxFragment extends SignupFreeGiftFragment {
    /**
     * Null until initialize runs. It stays null if the intent lacks the extra, and in that case
     * showing the gifts closes the activity.
     */
    private WishSignupMysteryBoxInfo mysteryBoxInfo;

    @Override
    public void initialize() {
        super.initialize();
        mysteryBoxInfo = getMysteryBoxActivity().getMysteryBoxInfo();
    }

    @Override
    public void onCloseClicked() {
        // Closes the activity directly; no confirm modal is shown from here.
        withActivity(BaseActivity::closeActivity);
    }

    @Override
    public void showGifts() {
        showMysteryBoxGifts();
    }

    @Override
    public void showBillingStep(CartBillingSection initialBillingInfo) {
        // Showing billing again while it is already shown does nothing. A missing cart shows an
        // error and falls back to the gift grid instead.
        if (currentUiView instanceof MysteryBoxBillingView || handleNullCart()) {
            return;
        }
        MysteryBoxBillingView billingView = new MysteryBoxBillingView(
                this,
                initialBillingInfo
        );
        showView(billingView, ViewType.BILLING);
    }

    @Override
    public void showShippingStep() {
        // Uses the same guards as the billing step: no rebuild if shipping is already shown, and a
        // null cart sends the user back to the gifts.
        if (currentUiView instanceof MysteryBoxShippingView || handleNullCart()) {
            return;
        }
        MysteryBoxShippingView shippingView = new MysteryBoxShippingView(this);
        showView(shippingView, ViewType.SHIPPING);
    }

    @Override
    public void updateBillingInfo(CartBillingSection billingInfo) {
        // Billing updates are dropped unless the billing view is the current one.
        if (currentUiView instanceof MysteryBoxBillingView) {
            ((MysteryBoxBillingView) currentUiView).setBillingSection(billingInfo);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The current view gets the first chance to use the back press. Otherwise billing goes
        // back to shipping and shipping goes back to gifts. On the gift grid it returns false, so
        // the host handles back.
        if (currentUiView != null && currentUiView.handleBackPressed()) {
            return true;
        } else if (currentUiView instanceof MysteryBoxBillingView) {
            showShippingStep();
            return true;
        }
        if (currentUiView instanceof MysteryBoxShippingView) {
            showMysteryBoxGifts();
            return true;
        }
        return false;
    }

    @Override
    public WishSignupMysteryBoxInfo getGifts() {
        // AbandonDialogHandler reads its abandon modal spec from this object.
        return mysteryBoxInfo;
    }

    private void showMysteryBoxGifts() {
        // Avoids rebuilding the grid and its listener when the grid is already shown.
        if (currentUiView instanceof MysteryBoxGiftsView) {
            return;
        }

        // Without box info there is nothing to show, so the error is logged and the activity
        // closes.
        if (mysteryBoxInfo == null) {
            CrashlyticsUtil.logExceptionIfInitialized(new NullPointerException("MysteryBoxInfo is null!"));
            getBaseActivity().closeActivity();
            return;
        }

        MysteryBoxGiftsView giftsView = new MysteryBoxGiftsView(this);
        giftsView.setup(mysteryBoxInfo, new MysteryBoxGiftsAdapter.Listener() {
            @Override
            public void onItemPreviewClicked(WishProduct product) {
                // A preview opens only when the box info allows it; otherwise the click is
                // ignored.
                if (mysteryBoxInfo != null &&
                        mysteryBoxInfo.allowPreview()) {
                    TrackingEvent.CLICK_ITEM_PREVIEW_RETURNING_MYSTERY_BOX.log();
                    withServiceFragment((BaseActivity activity, MysteryBoxServiceFragment fragment) ->
                            previewProduct(product, activity, fragment));
                }
            }

            @Override
            public void onItemClaimClicked(WishProduct product) {
                TrackingEvent.CLICK_MYSTERY_BOX_FEED_ITEM_CLAIM.log();
                withServiceFragment((BaseActivity activity, MysteryBoxServiceFragment fragment) ->
                        claimFeedItem(product, activity, fragment));
            }

            private void previewProduct(WishProduct product,
                                        BaseActivity activity,
                                        MysteryBoxServiceFragment fragment) {
                // The product is stored on the service fragment, so the abandon dialog image and a
                // later add-to-cart result use it.
                fragment.setSelectedGiftProduct(product);
                Intent intent = new Intent(activity, ProductDetailsActivity.class);
                ProductDetailsActivity.addInitialProduct(intent, product);
                ProductDetailsActivity.setProductId(intent, product.getProductId());
                intent.putExtra("ArgExtraSource", Source.MYSTERY_BOX);
                // Request code 1 must match the check in MysteryBoxActivity.onActivityResult,
                // which claims the returned variation.
                activity.startActivityForResult(intent, 1);
            }

            private void claimFeedItem(WishProduct product,
                                       BaseActivity activity,
                                       MysteryBoxServiceFragment fragment) {
                // Claiming fetches the full product by id first, then opens the add-to-cart modal
                // to pick a variation.
                fragment.claimProduct(product.getProductId());
            }
        });
        showView(giftsView, ViewType.GIFTS);
        contentContainer.refreshLayout();
    }

    private boolean handleNullCart() {
        // Runs before shipping or billing is built. A missing cart shows a generic error, returns
        // to the gift grid and logs which view was current. Returning true tells the caller to
        // stop.
        if (getWishSignupFreeGiftCart() == null) {
            withServiceFragment((activity, fragment) -> showSomethingWrongError(activity, fragment));
            showGifts();
            CrashlyticsUtil.logExceptionIfInitialized(new Exception(
                    "WishSignupFreeGiftCart is null.\nCurrentUiView: " + currentUiView));
            return true;
        }
        return false;
    }

    private static void showSomethingWrongError(BaseActivity activity,
                                                ServiceFragment fragment) {
        fragment.showErrorMessage(activity.getString(R.string.something_went_wrong));
    }

    private MysteryBoxActivity getMysteryBoxActivity() {
        return (MysteryBoxActivity) getBaseActivity();
    }

    @Override
    public void showView(UiView view, ViewType viewType) {
        super.showView(view, viewType);
        // The toolbar is updated after each view change, so the step and its toolbar theme stay
        // matched.
        updateToolbarForView(
                getBaseActivity(),
                viewType
        );
    }

    private void updateToolbarForView(BaseActivity activity, ViewType viewType) {
        // Billing and shipping get the secondary theme and keep whatever title and icon are set.
        // Any other view, such as the gift grid, gets the primary theme, the mystery box title and
        // an X navigation icon.
        switch (viewType) {
        case BILLING:
        case SHIPPING:
            activity.toolbarBuilder.setTheme(new SecondaryActionBarTheme());
            break;
        default:
            activity.toolbarBuilder.setTheme(new PrimaryActionBarTheme());
            activity.toolbarBuilder.setTitle(getString(R.string.mystery_box));
            activity.toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON);
        }
    }
}
