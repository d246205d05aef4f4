package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;

/**
 * The cart item row's price texts (RootView.Companion): the bulk shipping rows (MultiTypeAdapter view type 0) show an
 * item's shipping price and, when another shipping option is picked, the change from the old price to the new one.
 */
public final class CartItemWarningCompanion {

    /** A shipping price as the row shows it: "Free" (string free) when there is none or it is zero, else formatted. */
    public static CharSequence formatPrice(WishCartItem item, WishLocalizedCurrencyValue price, Resources resources) {
        if (price == null || price.getValue() <= 0.0) {
            return resources.getString(2131952431);
        }
        return price.toFormattedString();
    }

    /** Appends "label original new" with the original price struck through, e.g. "Shipping: $5.00 $3.00". */
    public static void appendPriceChange(SpannableBuilder builder, CharSequence originalPrice, CharSequence newPrice,
            SpannableString label, Context context) {
        builder.appendText(label);
        builder.appendString(" ");
        builder.pushSpan(new StrikethroughSpan());
        builder.appendText(originalPrice);
        builder.applyLastSpan();
        builder.appendString(" ");
        builder.appendText(newPrice);
    }
}
