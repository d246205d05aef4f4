/*
 * Assembles the JSON payment request for a cart. It sets the transaction amount and currency, one
 * card payment method that requires a full billing address, gateway tokenization parameters, and
 * the shipping and email flags. It reads the cart, a feature flag and the static
 * AppConfig.current. For any failure, the catch block throws whatever rethrow returns.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WishMiscHelper {

    public final int type;

    public WishMiscHelper(int type) {
        this.type = type;
    }

    public static JSONObject buildPaymentDataRequest(CartContext cartContext) {
        try {
            JSONObject paymentDataRequest;
            // When the flag is on, the amount is the cart total's USD value and the currency is
            // fixed to USD. Otherwise the cart's own value and currency code are used.
            if (FeatureFlags.shouldChargeInUsd()) {
                // Locale.US keeps a dot as the decimal separator, and %.2f rounds to two places,
                // so 12.5 becomes 12.50 and 3.456 becomes 3.46.
                String usdValue = String.format(Locale.US, "%.2f", Double.valueOf(cartContext.getTotal().getUsdValue()));
                paymentDataRequest = PayRequestJson.transactionInfo(usdValue, "USD");
            } else {
                String value = String.format(Locale.US, "%.2f", Double.valueOf(cartContext.getTotal().getValue()));
                String currencyCode = cartContext.getCurrencyCode();
                paymentDataRequest = PayRequestJson.transactionInfo(value, currencyCode);
            }
            // A shipping address is requested only when the cart has no shipping info yet.
            boolean shippingAddressRequired = cartContext.shippingInfo == null;
            // Keys are added to the object held in PayRequestJson.baseRequest, and that same
            // object is returned.
            JSONObject paymentMethodDataRequest = PayRequestJson.baseRequest;
            JSONArray allowedPaymentMethods = new JSONArray();
            JSONObject paymentMethodData = new JSONObject();
            JSONObject parameters = new JSONObject();
            parameters.put("allowedAuthMethods", PayRequestJson.allowedAuthMethods);
            parameters.put("allowedCardNetworks", PayRequestJson.allowedCardNetworks);
            parameters.put("billingAddressRequired", true);
            JSONObject billingAddressParameters = new JSONObject();
            billingAddressParameters.put("format", "FULL");
            parameters.put("billingAddressParameters", billingAddressParameters);
            paymentMethodData.put("type", "CARD");
            paymentMethodData.put("parameters", parameters);
            JSONObject tokenizationSpecification = new JSONObject();
            tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
            AppConfig appConfig = AppConfig.current;
            PaymentServiceProviderConfig paymentServiceProviderConfig = appConfig.paymentProviderConfig;
            // The gateway parameters are the gateway name, a binding version and the publishable
            // key from the current payment provider config.
            Pair[] extrasContent = {new Pair("gateway", "stripe"), new Pair("stripe:version", "AndroidBindings/15.0.0"), new Pair("stripe:publishableKey", paymentServiceProviderConfig.getStripeKey())};
            Map extras = MapsKt.mapOf(extrasContent);
            tokenizationSpecification.put("parameters", new JSONObject(extras));
            paymentMethodData.put("tokenizationSpecification", tokenizationSpecification);
            allowedPaymentMethods.put(paymentMethodData);
            paymentMethodDataRequest.put("allowedPaymentMethods", allowedPaymentMethods);
            paymentMethodDataRequest.put("transactionInfo", paymentDataRequest);
            JSONObject shippingAddressParameters = new JSONObject();
            shippingAddressParameters.put("phoneNumberRequired", true);
            // The phone-number parameters are attached only when a shipping address is requested.
            if (shippingAddressRequired) {
                paymentMethodDataRequest.put("shippingAddressParameters", shippingAddressParameters);
            }
            paymentMethodDataRequest.put("shippingAddressRequired", shippingAddressRequired);
            paymentMethodDataRequest.put("emailRequired", true);
            return paymentMethodDataRequest;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

}
