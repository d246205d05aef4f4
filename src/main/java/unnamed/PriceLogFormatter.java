package unnamed;

import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.Variation;

import java.util.List;

/**
 * The USD amounts the product page's module-interaction log carries (PdpLogUtils: log_price_before/after_usd,
 * log_shipping_before/after_usd). Null when there is nothing to price, and the log then leaves the key out.
 */
public final class PriceLogFormatter {
    private PriceLogFormatter() {
    }

    /** The selected variations' USD prices added up (one variation: its price); null for no selection. */
    public static String getVariationsPriceUsd(List variations) {
        if (variations == null || variations.isEmpty()) {
            return null;
        }
        double total = 0.0;
        for (Object variation : variations) {
            total += ((Variation) variation).getPrice();
        }
        return String.valueOf(total);
    }

    /** The shipping option's USD price; null without an option or a price. */
    public static String getShippingPriceUsd(ShippingOption option) {
        if (option == null || option.getPrice() == null) {
            return null;
        }
        return String.valueOf(option.getPrice());
    }
}
