/*
 * Holds a view in owner plus four mutable object slots, and exposes that view through
 * RootViewProvider.getRoot. kind chooses the view type that owner is cast to: kind 1 gives
 * SuggestionMerchantProfileView, kind 3 gives SwitchPaymentMethodCouponHeaderView, and every other
 * kind gives ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.offer.SwitchPaymentMethodCouponHeaderView;

public final class MultiTypeHolder2 implements RootViewProvider {
    public final int kind;
    public final Object owner;
    public Object cache;
    public Object items;
    public Object primary;
    public Object extra;

    public MultiTypeHolder2(int kind, Object owner, Object cache, Object items, Object primary, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.cache = cache;
        this.items = items;
        this.primary = primary;
        this.extra = extra;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        // kind must match the real type of owner, or the cast throws ClassCastException; for
        // example, kind 4 and kind 6 both return owner as a ConstraintLayout.
        int i = kind;
        if (i == 1) {
            return (SuggestionMerchantProfileView) owner;
        }
        if (i != 3) {
            if (i != 5) {
                if (i != 6) {
                    return (ConstraintLayout) owner;
                }
                return (ConstraintLayout) owner;
            }
            return (ConstraintLayout) owner;
        }
        return (SwitchPaymentMethodCouponHeaderView) owner;
    }
}
