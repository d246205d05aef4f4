/*
 * Abstract cart payment option for the pay-in-four mode. Selecting it saves the cart's current
 * payment mode, switches the cart to "PaymentModePartnerPayInFour", registers itself as the cart
 * fragment's selected option and logs a click event. Deselecting restores the saved mode. The
 * static CartContext.payInFourSelected flag is shared by all instances. setProcessor must run
 * before getProcessor, which otherwise reports the field uninitialized.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.content.Context;
import android.util.AttributeSet;

public abstract class PayInFourOptionView extends CartSelectableView {
    public PayInFourPresenter processor;

    public abstract void bindProcessor(PayInFourPresenter payInFourPresenter);

    public final PayInFourPresenter getProcessor() {
        PayInFourPresenter payInFourPresenter = this.processor;
        if (payInFourPresenter != null) {
            return payInFourPresenter;
        }
        Objects2.throwUninitialized("processor");
        throw null;
    }

    @Override
    public void onDeselected() {
        CartContext.payInFourSelected = false;
        CartContext cartContext = getCartContext();
        cartContext.getClass();
        // The saved mode is restored only if the cart is still in pay-in-four, so a mode chosen
        // elsewhere meanwhile is kept.
        if (CartContext.getPaymentMode(cartContext).equals("PaymentModePartnerPayInFour")) {
            getCartContext().setPaymentMode(getCartContext().previousPaymentMode);
        }
    }

    @Override
    public void onSelected() {
        CartContext.payInFourSelected = true;
        CartContext cartContext = getCartContext();
        cartContext.getClass();
        // Skipping the save when pay-in-four is already active stops a repeated onSelected from
        // overwriting previousPaymentMode with pay-in-four itself.
        if (!CartContext.getPaymentMode(cartContext).equals("PaymentModePartnerPayInFour")) {
            CartContext cartContext2 = getCartContext();
            CartContext cartContext3 = getCartContext();
            cartContext3.getClass();
            cartContext2.previousPaymentMode = CartContext.getPaymentMode(cartContext3);
        }
        getCartContext().setPaymentMode("PaymentModePartnerPayInFour");
        getCartFragment().selectedOptionView = this;
        TrackingEvent.CLICK_SELECT_PAY_IN_FOUR_OPTION.log();
    }

    public final void setProcessor(PayInFourPresenter payInFourPresenter) {
        payInFourPresenter.getClass();
        this.processor = payInFourPresenter;
    }

    /**
     * Resets the header, hides the message (8 is View.GONE) and sets the radio button. Passing
     * false does not clear selectedOptionView, and the view is always made visible (0 is
     * View.VISIBLE).
     */
    public void setSelectedState(boolean selected) {
        getStructureBinding().headerView.reset();
        getStructureBinding().messageView.setVisibility(8);
        getStructureBinding().radioButton.setChecked(selected);
        if (selected) {
            getCartFragment().selectedOptionView = this;
        }
        setVisibility(0);
    }

    /**
     * Does nothing when str is null or the cart fragment has no items view.
     */
    public final void setupPayInFourSummary(String str) {
        CartInstallmentsView cartInstallmentsView;
        CartItemsView cartItemsView = getCartFragment().cartItemsView;
        if (cartItemsView != null) {
            cartInstallmentsView = cartItemsView.getCartItemsFooter();
        } else {
            cartInstallmentsView = null;
        }
        if (str != null && cartInstallmentsView != null) {
            cartInstallmentsView.setupPayInFourSummaryRows(str);
        }
    }

    public final void applyViewStyles() {
        CartSelectableViewBinding binding = getStructureBinding();
        ViewUtils.makeAllGone(binding.headerView, binding.messageView, binding.radioButton, binding.infoView);
    }

    /** The pay-in-four structure's own views (header, message, radio button, info), inflated into this option. */
    public final CartSelectableViewBinding getStructureBinding() {
        return CartSelectableViewBinding.of(this);
    }

    public PayInFourOptionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
