package unnamed;

import java.util.ArrayList;

/**
 * Hears the postal code list's answer (PostalCodeService.fetch): the user's postal code, null when
 * none is set, and the saved addresses (WishShippingInfo) whose postal codes the list offers.
 */
public interface PostalCodeListener {
    void onPostalCodesReceived(String query, ArrayList codes);
}
