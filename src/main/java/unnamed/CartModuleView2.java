/*
 * Base class for cart billing-modal views, laid out as a vertical LinearLayout. A cart context and
 * fragment are injected through the setters. The getters demand that both were set, while logEvent
 * quietly skips when either is missing. Detaching the view logs the modal exit. Subclasses supply
 * setup and refresh.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentPreviewItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class CartModuleView2 extends LinearLayout {
    public PaymentPreviewItem selectedView;
    public CartContext cartContext;
    public CartFragment cartFragment;
    public final ArrayList items;

    public CartModuleView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // 1 is LinearLayout.VERTICAL, so module rows stack from top to bottom.
        setOrientation(1);
        this.items = new ArrayList();
    }

    /**
     * Reads the fields directly rather than through the getters, so logging before both setters
     * have run does nothing instead of throwing. A null event fails at getClass(); properties may
     * be null. Every event is tagged BILLING_MODAL_MODULE.
     */
    public final void logEvent(CartEvent event, Map properties) {
        event.getClass();
        if (this.cartFragment == null) {
            return;
        }
        if (this.cartContext == null) {
            return;
        }
        getCartFragment().logCartEvent(event, ModuleType.BILLING_MODAL_MODULE, properties);
    }

    public final CartContext getCartContext() {
        CartContext cartContext = this.cartContext;
        if (cartContext != null) {
            return cartContext;
        }
        // throwUninitialized is meant to throw here; if it returned, the throw null below would
        // still raise a NullPointerException, so an unset context is never returned.
        Objects2.throwUninitialized("cartContext");
        throw null;
    }

    public final CartFragment getCartFragment() {
        CartFragment cartFragment = this.cartFragment;
        if (cartFragment != null) {
            return cartFragment;
        }
        Objects2.throwUninitialized("cartFragment");
        throw null;
    }

    /**
     * Returns the live items list, not a copy, so callers' changes show up in this view.
     */
    public final List<PaymentPreviewData> getList() {
        return this.items;
    }

    public final PaymentPreviewItem getSelectedView() {
        return this.selectedView;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching is logged as the exit from the modal, but only if the context and fragment
        // were set.
        logEvent(CartEvent.CLICK_EXIT_MODAL, null);
    }

    public abstract void refresh();

    public final void setCartContext(CartContext cartContext) {
        cartContext.getClass();
        this.cartContext = cartContext;
    }

    public final void setCartFragment(CartFragment cartFragment) {
        cartFragment.getClass();
        this.cartFragment = cartFragment;
    }

    public final void setSelectedView(PaymentPreviewItem paymentPreviewItem) {
        this.selectedView = paymentPreviewItem;
    }

    public abstract void setup(CartFragment cartFragment, CartSummaryPanel cartSummaryPanel);
}
