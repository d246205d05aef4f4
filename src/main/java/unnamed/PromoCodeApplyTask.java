package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The code the user gives the cart (CartServiceFragment.showMessage: the promo code dialog's apply
 * button, the cart's promo row, a cart opened with ExtraApplyPromoOnStart), kind 1: it goes to the
 * cart (PromoCodeHandler.applyPromoCode). Taken, the promo dialog closes and the cart loads again
 * with its new totals; refused, the server's reason shows in the promo dialog, or over the cart when
 * no dialog is open.
 */
public final class PromoCodeApplyTask implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final CartServiceFragment service;
    public final String promoCode;
    public final int kind;

    public PromoCodeApplyTask(CartServiceFragment service, String promoCode, int kind) {
        this.service = service;
        this.promoCode = promoCode;
        this.kind = kind;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        PromoCodeHandler handler = service.serviceProvider.get(PromoCodeHandler.class);
        handler.applyPromoCode(result -> {
            PromoCodeDialogFragment dialog = service.promoCodeDialog;
            if (dialog != null && dialog.isAdded()) {
                dialog.dismiss();
            }
            service.refreshCart(null, true);
        }, message -> {
            PromoCodeDialogFragment dialog = service.promoCodeDialog;
            if (dialog != null && dialog.isAdded()) {
                dialog.showPromoMessage(message != null ? message : "", true);
            } else {
                service.showErrorMessage(message);
            }
        }, promoCode, RedemptionEntryPoint.CART);
    }
}
