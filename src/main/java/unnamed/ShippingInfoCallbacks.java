/*
 * Callbacks for a shipping-info flow: cancelling, selecting or updating a shipping option, and
 * setting the address.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;

public interface ShippingInfoCallbacks {
    void onCancel();

    void onShippingSelected(WishShippingInfo wishShippingInfo);

    void onShippingUpdated(WishShippingInfo wishShippingInfo);

    void setAddress(WishShippingInfo wishShippingInfo);
}
