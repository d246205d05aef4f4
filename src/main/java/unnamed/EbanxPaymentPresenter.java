/*
 * Reads card details from a Bundle and posts a JSON card token request to the configured Ebanx
 * token URL through ebanxRepository. The response is routed to a ServiceHandler together with an
 * EbanxTokenContext holding the derived card data. submitCreditCardPayment separately passes a
 * given payment token, the card brand name, installments and shipping info to paymentClient.
 * Neither ebanxRepository nor paymentClient is set by the constructor, so both must be assigned
 * before these methods run.
 */
package unnamed;

import com.dorrenia.wish.api.datacenter.ProfileDataCenter;

import android.os.Bundle;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishShippingInfoUtilKt;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class EbanxPaymentPresenter extends CartPaymentProcessor {
    public CardBrandMapper ebanxRepository;
    public EbanxPaymentService paymentClient;

    @Override
    public final void onDismiss(DismissCallback dismissCallback) {
        // No cleanup is needed on dismissal; the callback is invoked at once.
        dismissCallback.onDismissed();
    }

    @Override
    public final void requestEbanxToken(final DialogFragmentHost dialogFragmentHost, final Bundle bundle) {
        ((CartActivityHost) this.host).postDismiss();
        // This map is shared by the token context and the dispatch holder, and carries the cart
        // type as a string.
        final HashMap hashMap = new HashMap();
        hashMap.put("cart_type", ((CartActivityHost) this.host).getCartContext().getCartType().toString());
        // Card fields are read by fixed bundle keys without null checks, so a missing expiry or
        // number throws further down.
        final String cardId = bundle.getString("ParamCreditCardId");
        final String cardNumber = bundle.getString("ParamCreditCardNumber");
        final String cardExpiry = bundle.getString("ParamCreditCardExpiry");
        final String cardCvv = bundle.getString("ParamCreditCardCvv");
        final WishShippingInfo shippingInfo = BaseComponent.shippingInfoFromBundle(bundle);
        // The number is normalized before slicing. A result shorter than six characters makes
        // substring throw, and for 16 digits, digits 1 to 6 and 13 to 16 are kept.
        String normalizedNumber = ResultUtils2.normalizeCardNumber(bundle.getString("ParamCreditCardNumber"));
        final String firstSixDigits = normalizedNumber.substring(0, 6);
        final String lastFourDigits = normalizedNumber.substring(normalizedNumber.length() - 4);
        final boolean isForCommerceSubscription = bundle.getBoolean("paramIsForCommerceSubscription", false);
        final CardBrandMapper cardBrandMapper = this.ebanxRepository;
        // Expiry is split on "/" and both parts must parse as integers. For example, "3/…" gives
        // month 3.
        int expiryMonth = Integer.parseInt(cardExpiry.split("/")[0]);
        BreadcrumbLogger.INSTANCE.log("ExpiryDate: " + cardExpiry);
        // The year is the part after the slash plus 2000, so only a two-digit year yields a
        // four-digit result.
        final int expiryYear = Integer.valueOf(cardExpiry.split("/")[1]).intValue() + 2000;
        final CardBrand cardBrand = ResultUtils2.getCardBrand(cardNumber);
        // Gathers the request state handed to the ServiceHandler when the request is started
        // below.
        final EbanxTokenContext tokenContext = new EbanxTokenContext();
        tokenContext.presenter = this;
        tokenContext.bundle = bundle;
        tokenContext.shippingInfo = shippingInfo;
        tokenContext.firstSixDigits = firstSixDigits;
        tokenContext.lastFourDigits = lastFourDigits;
        tokenContext.isForCommerceSubscription = isForCommerceSubscription;
        tokenContext.extraInfo = hashMap;
        tokenContext.dialogFragmentHost = dialogFragmentHost;
        // Shared target for all three outcome paths below: unknown card brand, JSON failure and
        // the request response.
        final TypedDispatchHolder typedDispatchHolder = new TypedDispatchHolder(this, hashMap, dialogFragmentHost, this);
        String cardBrandName = CardBrandMapper.getCardBrandName(cardBrand);
        // If the card brand has no Ebanx name, a TaskRunnable5 is queued on the repository and the
        // method returns without building a request.
        if (cardBrandName == null) {
            cardBrandMapper.execute(new TaskRunnable5(2, typedDispatchHolder));
            return;
        }
        final ApiRequest2 apiRequest2 = new ApiRequest2();
        AppConfig appConfig = AppConfig.INSTANCE;
        // The string "token" is appended with no separator, so the configured base URL must supply
        // any trailing slash.
        apiRequest2.setUrl(appConfig.config.getEbanxApiUrl() + "token");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("public_integration_key", appConfig.config.getEbanxKey());
            jSONObject.put("payment_type_code", cardBrandName);
            jSONObject.put("country", ProfileDataCenter.getInstance().getCountryCode());
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("card_id", cardId);
            jSONObject2.put("card_number", ResultUtils2.normalizeCardNumber(cardNumber));
            // The due date is sent as month, slash and four-digit year. Months below 10 get a
            // leading zero, so 3 becomes "03", while 10 to 12 are used as is.
            jSONObject2.put("card_due_date", new StringBuilder()
                    .append(expiryMonth < 10 ? String.format("0%d", Integer.valueOf(expiryMonth)) : Integer.toString(expiryMonth))
                    .append("/")
                    .append(expiryYear)
                    .toString());
            jSONObject2.put("card_cvv", cardCvv);
            final String effectiveName = WishShippingInfoUtilKt.getEffectiveName(shippingInfo);
            // card_name is left out when the shipping info yields no effective name.
            if (effectiveName != null) {
                jSONObject2.put("card_name", effectiveName);
            }
            jSONObject.put("creditcard", jSONObject2);
        } catch (JSONException e) {
            // A JSON failure is reported to the dispatch holder through a Callback6.
            cardBrandMapper.execute(new Callback6(typedDispatchHolder, e, false, 13));
        }
        // The whole JSON body travels as a single string parameter named request_body.
        apiRequest2.addParameter("request_body", jSONObject.toString());
        cardBrandMapper.startRequest(apiRequest2, new ServiceHandler(cardBrandMapper, typedDispatchHolder, tokenContext, 16));
    }

    @Override
    public final void submitCreditCardPayment(Bundle bundle, String requestToken, String paymentToken, String deviceId, WishShippingInfo wishShippingInfo, boolean saveCard, boolean isSubscription, PaymentStepCallbacks paymentStepCallbacks, TaskDispatcher2 taskDispatcher2) {
        // Derives the brand name and the first-six and last-four digits from the bundle's card
        // number, the same way requestEbanxToken does.
        String normalizedNumber = ResultUtils2.normalizeCardNumber(bundle.getString("ParamCreditCardNumber"));
        this.paymentClient.submitPayment(null, CardBrandMapper.getCardBrandName(ResultUtils2.getCardBrand(bundle.getString("ParamCreditCardNumber"))), null, bundle.getString("ParamIdentityNumber"), bundle.getString("ParamEmail"), bundle.getInt("paramInstallments"), paymentToken, WishShippingInfoUtilKt.getEffectiveName(wishShippingInfo), deviceId, wishShippingInfo, normalizedNumber.substring(0, 6), normalizedNumber.substring(normalizedNumber.length() - 4), isSubscription, paymentStepCallbacks, taskDispatcher2);
    }

    public EbanxPaymentPresenter(CartActivityHost cartActivityHost) {
        super(cartActivityHost);
    }
}
