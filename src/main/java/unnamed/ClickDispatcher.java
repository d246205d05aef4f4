/*
 * Routes a click on any view that uses this listener to one of several handlers, chosen by the int
 * action given to the constructor and applied to the target object. Each case casts target, and in
 * one case the clicked view, to the type it expects. It then opens a cart promo code dialog, hides
 * a banner, forwards to a listener, follows a deeplink, runs a lazy action or dismisses a dialog.
 * Any throwable from a case, checked or not, leaves onClick unchanged through rethrow.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.cart.CartGenericBannerView;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView;
import com.dorrenia.wish.activity.feed.freegift.ClaimFreeGiftDialogFragment;
import com.dorrenia.wish.activity.profile.ProfileHeaderView;
import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.view.CartHeaderTitle;

/**
 * Click listener shared by many views; {@code action} selects the handler that runs for {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick. The kinds the build creates have their own cases, and every other value
     * dismisses a ClaimFreeGiftDialogFragment.
     */
    public final int action;
    public final Object target;

    /**
     * Nothing is checked here. An action paired with a target of the wrong type fails only when
     * clicked, with a ClassCastException from that case's cast.
     */
    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        try {
            Object receiver = target;
            // Actions other than 1, 14, 18, 20, 23, 24 and 26 fall to default, so action 5, for
            // example, casts target to ClaimFreeGiftDialogFragment and dismisses it.
            switch (action) {
                case 1: {

                    BaseActivity activity = (BaseActivity) receiver;

                    // The clicked view must be the item's ActionBadgeView. Its action id is
                    // forwarded with no extra argument.
                    int actionId = ((ActionBadgeView) v).getActionId();

                    activity.onActionItemSelected(actionId, null);

                    return;
                }
                case 14: {

                    // The profile header's message button (ProfileHeaderView, shown on the user's own
                    // profile): the tap goes to the header's listener as its message button's.
                    ((ProfileHeaderView) receiver).listener.onMessageButtonClicked();

                    return;
                }
                case 18: {

                    CartGenericBannerView bannerView = (CartGenericBannerView) receiver;

                    // 8 is View.GONE, so the banner is hidden and also gives up its layout space.
                    bannerView.setVisibility(8);

                    return;
                }
                case 20: {

                    CartHeaderTitle.CloseListener closeListener = (CartHeaderTitle.CloseListener) receiver;

                    closeListener.onClose();

                    return;
                }
                case 23: {

                    CartItemsPromoCodeView promoCodeView = (CartItemsPromoCodeView) receiver;

                    Fragment cartFragment = promoCodeView.cartFragment;

                    // A null cartFragment is reported as a Kotlin lateinit property read before
                    // assignment, ending the click with an UninitializedPropertyAccessException.
                    // The throw null after it only marks the path as ending for the compiler.
                    if (cartFragment == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartFragment");
                        throw null;
                    }

                    BaseActivity activity = (BaseActivity) cartFragment.getActivity();

                    // getActivity() is null when the fragment is not attached, and then the click
                    // does nothing.
                    if (activity != null) {

                        CartServiceFragment cartService = (CartServiceFragment) activity.getServiceFragment();

                        boolean isNewCart = cartService.isNewCartEnabled;

                        // The impression is logged as soon as the dialog is built, before it is
                        // handed to the cart service.
                        TrackingEvent.IMPRESSION_PROMO_CODE_DIALOG.log();

                        PromoCodeDialogFragment promoCodeDialogFragment = new PromoCodeDialogFragment<>();

                        Bundle arguments = new Bundle();

                        arguments.putBoolean("ArgumentIsNewCart", isNewCart);

                        promoCodeDialogFragment.setArguments(arguments);

                        cartService.withActivity(new CartPromoListener(promoCodeDialogFragment));

                        cartService.promoCodeDialog = promoCodeDialogFragment;
                    }

                    return;
                }
                case 24: {

                    ShippingOptionView shippingOptionView = (ShippingOptionView) receiver;

                    String deeplink = shippingOptionView.subscriptionDashboardDeeplink;

                    // A view with no subscription dashboard deeplink ignores the click.
                    if (deeplink != null) {
                        ViewUtils.openDeeplink(shippingOptionView, deeplink);
                    }

                    return;
                }
                case 26: {

                    MediaViewerLazy mediaViewerAction = (MediaViewerLazy) receiver;

                    mediaViewerAction.invoke();

                    return;
                }
                default: {

                    ClaimFreeGiftDialogFragment freeGiftDialog = (ClaimFreeGiftDialogFragment) receiver;

                    freeGiftDialog.dismiss();

                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th) so the compiler
        // sees the path end.
        throw (T) throwable;
    }
}
