package com.dorrenia.wish.activity.signup.freegift;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.cart.shipping.ShippingView;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishSignupFreeGiftCart;
import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.List;

import uiview.UiView;
import unnamed.RootViewProvider;

/**
 * The sign-up free gift screen's content: one step at a time in contentContainer - the gifts to
 * claim (ViewType.GIFTS), then the claimed gift's shipping address and billing. The service
 * fragment loads the gifts and the claimed gift's cart and hands them here; back steps from
 * billing to shipping to the gifts, each after the user confirms.
 */
public class SignupFreeGiftFragment extends UiFragment<SignupFreeGiftActivity> {
    public enum ViewType {
        GIFTS,
        SHIPPING,
        BILLING
    }

    /** Hears the gift picked in the free gift selection dialog. */
    public interface GiftSelectionListener {
        void onGiftSelected(@NonNull WishProduct product);
    }

    /** The frame the current step is shown in. */
    public static class ContentContainer extends FrameLayout {
        public ContentContainer(@NonNull Context context) {
            super(context);
        }

        /** Lays the new step out again at once. */
        public void refreshLayout() {
            requestLayout();
            invalidate();
        }
    }

    protected ContentContainer contentContainer;
    /** The step on screen, null until the gifts load. */
    protected UiView currentUiView;
    protected ViewType currentViewType;
    private WishSignupFreeGifts signupFreeGifts;
    private WishSignupFreeGiftCart signupFreeGiftCart;
    private CartContext cartContext;

    @Override
    public RootViewProvider getBinding() {
        final ContentContainer root = new ContentContainer(requireContext());
        contentContainer = root;
        return () -> root;
    }

    /** Asks the service fragment for the gifts; showGifts(gifts) shows them. */
    @Override
    public void initialize() {
        showLoading();
        withServiceFragment((activity, fragment) -> fragment.loadGifts(false));
    }

    /** Work with the screen's service fragment. */
    public interface ServiceFragmentTask extends ServiceTask<BaseActivity, SignupFreeGiftServiceFragment> {
    }

    /** Runs the task with the screen's SignupFreeGiftServiceFragment, once it is there. */
    public void withServiceFragment(@NonNull ServiceFragmentTask task) {
        super.withServiceFragment(task);
    }

    /** The service fragment's answer: keeps the gifts and shows them. */
    public void showGifts(@NonNull WishSignupFreeGifts gifts) {
        signupFreeGifts = gifts;
        hideLoading();
        showGifts();
    }

    /** Shows the gifts to claim, once they have loaded. */
    public void showGifts() {
        if (currentUiView instanceof SignupFreeGiftGiftsView || signupFreeGifts == null) {
            return;
        }
        SignupFreeGiftGiftsView giftsView = new SignupFreeGiftGiftsView(this);
        giftsView.setup(signupFreeGifts);
        showView(giftsView, ViewType.GIFTS);
        contentContainer.refreshLayout();
    }

    public WishSignupFreeGifts getGifts() {
        return signupFreeGifts;
    }

    public void showItemsView() {
        showGifts();
    }

    public void showShippingView() {
        showShippingStep();
    }

    /** The claimed gift's shipping address form. */
    public void showShippingStep() {
        if (currentUiView instanceof ShippingView) {
            return;
        }
        showView(new ShippingView(this), ViewType.SHIPPING);
    }

    public void showBillingView(CartBillingSection type) {
        showBillingStep(type);
    }

    /** The claimed gift's billing, opened at the given section (the default one when null). */
    public void showBillingStep(CartBillingSection initialBillingInfo) {
        if (currentUiView instanceof SignupFreeGiftBillingStep) {
            updateBillingInfo(initialBillingInfo);
            return;
        }
        showView(new SignupFreeGiftBillingView(this, initialBillingInfo), ViewType.BILLING);
    }

    public void updateBillingInfo(CartBillingSection billingInfo) {
        if (currentUiView instanceof SignupFreeGiftBillingStep) {
            ((SignupFreeGiftBillingStep) currentUiView).getBillingView().setBillingSection(billingInfo);
        }
    }

    /** The billing of the section checked: it is sent. */
    public void onBillingVerified(final CartBillingSection type) {
        if (currentUiView instanceof SignupFreeGiftBillingStep) {
            final SignupFreeGiftBillingView billingView = ((SignupFreeGiftBillingStep) currentUiView).getBillingView();
            withServiceFragment((activity, fragment) ->
                    fragment.uploadBillingDetails(type, billingView.getBillingExtras()));
        }
    }

    /** Replaces the step on screen with view. */
    public void showView(UiView view, ViewType viewType) {
        contentContainer.removeAllViews();
        contentContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentUiView = view;
        currentViewType = viewType;
    }

    /**
     * Shows the step the state calls for, then its state again: the gifts until one is claimed,
     * then the gift's shipping until the cart has an address, then its billing (whose button
     * places the order once the billing is sent). The service fragment calls it whenever the
     * claimed gift's cart, address or billing changed.
     */
    public void refreshCurrentView() {
        if (signupFreeGiftCart == null) {
            showGifts();
        } else if (cartContext == null || cartContext.getShippingInfo() == null) {
            showShippingStep();
        } else if (!(currentUiView instanceof SignupFreeGiftBillingStep)) {
            showBillingStep(null);
        }
        if (currentUiView != null) {
            currentUiView.refreshUi();
        }
    }

    public void onCartUpdated() {
        refreshCurrentView();
    }

    public void setCartContext(CartContext cartContext) {
        this.cartContext = cartContext;
    }

    public CartContext getCartContext() {
        return cartContext;
    }

    public void setSignupFreeGiftCart(WishSignupFreeGiftCart cart) {
        signupFreeGiftCart = cart;
    }

    /** The claimed gift's cart, null until a gift is claimed. */
    public WishSignupFreeGiftCart getWishSignupFreeGiftCart() {
        return signupFreeGiftCart;
    }

    /** The gift's order went through: the user goes on with the confirmed gift. */
    public void onOrderConfirmed(CartContext confirmedCartContext) {
        cartContext = confirmedCartContext;
        withServiceFragment((activity, fragment) ->
                fragment.openUrl(null, false, false));
    }

    /** The cart's errors, under the server's message. */
    public void showCartErrors(List errors, String message) {
        StringBuilder text = new StringBuilder(message != null ? message : "");
        if (errors != null) {
            for (Object error : errors) {
                text.append(text.length() > 0 ? "\n" : "").append(error);
            }
        }
        withServiceFragment((activity, fragment) -> fragment.showErrorMessage(text.toString()));
    }

    public void onGiftSelectionClosed() {
        refreshCurrentView();
    }

    /** No thanks: the user goes on without a gift. */
    public void skipFreeGift() {
        withServiceFragment((activity, fragment) ->
                fragment.openUrl(null, false, false));
    }

    public void onCloseClicked() {
        skipFreeGift();
    }

    /**
     * The step on screen handles back first; shipping and billing then ask before stepping back,
     * and the gifts leave it to the screen.
     */
    @Override
    public boolean onBackPressed() {
        if (currentUiView != null && currentUiView.handleBackPressed()) {
            return true;
        }
        if (currentViewType == ViewType.SHIPPING) {
            withServiceFragment((activity, fragment) -> fragment.confirmCancelShipping());
            return true;
        }
        if (currentViewType == ViewType.BILLING) {
            withServiceFragment((activity, fragment) -> fragment.confirmCancelPayment());
            return true;
        }
        return false;
    }
}
