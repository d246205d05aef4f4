/*
 * Declares one method that starts an authentication session from server name, certificates, public
 * key, key and transaction ids, UI customization, card brand and an Android launch intent with its
 * request code.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;

import java.security.PublicKey;
import java.util.List;

public interface Authenticator {
    public AuthenticationSession authenticate(String serverName, List certificates, PublicKey publicKey, String keyId, String transactionId, StripeUiCustomization uiCustomization, boolean enabled, CardBrand2 cardBrand, Intent intent, int requestCode);
}
