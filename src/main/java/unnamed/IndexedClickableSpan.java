package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dorrenia.wish.api.model.WishShippingOption;

/**
 * A clickable span whose kind picks the action. Kind 1: a shipping option row's map link
 * (ShippingOptionView) opens the pickup location map for that option through the row's
 * navigator, as a click on a pickup option without a chosen location does.
 */
public final class IndexedClickableSpan extends ClickableSpan {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedClickableSpan(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            CartShippingNavigator navigator = ((ShippingOptionView) this.target).callbacks;
            WishShippingOption option = (WishShippingOption) this.argument;
            // A row set up without a navigator ignores the click.
            if (navigator != null) {
                navigator.openPickupLocationMap(option.getOptionId(), option.isBlueFusionType());
            }
        }
    }
}
