/*
 * Value wrapper around a non-null ShippingOption. It compares and hashes by the option alone, and
 * its toString has the form Shipping(option=...).
 */
package unnamed;

import com.dorrenia.wish.api_models.core.product.ShippingOption;

public final class ShippingOptionItem extends CommonUtils3 implements VariationStateEvent {

    public final ShippingOption option;

    public ShippingOptionItem(ShippingOption shippingOption) {
        super();
        // A null option throws NullPointerException here, which lets hashCode call option.hashCode
        // without a check.
        shippingOption.getClass();
        this.option = shippingOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingOptionItem)) {
            return false;
        }
        ShippingOptionItem shippingOptionItem = (ShippingOptionItem) obj;
        if (!Objects2.areEqual(this.option, shippingOptionItem.option)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "Shipping(option=" + this.option + ")";
    }
}
