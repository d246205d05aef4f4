package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * The coupon banner's action button (WishCouponBannerView, kind 1): a click logs the button spec's
 * click event and runs the banner's action (the add-to-cart modal hands it the smart incentive
 * click); a banner bound without an action only logs.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    public final WishButtonViewSpec spec;
    public final ActionDispatcher actionDispatcher;
    public final View button;
    public final int kind;

    public ActionButtonClickListener(WishButtonViewSpec spec, ActionDispatcher actionDispatcher, View button, int kind) {
        this.spec = spec;
        this.actionDispatcher = actionDispatcher;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WishTextViewSpec.logClickEvent(spec);
        if (actionDispatcher != null) {
            actionDispatcher.dispatch();
        }
    }
}
