/*
 * Submits an Ebanx card payment for the cart held in the component state, which every method casts
 * to ApiClient. The three overridden entry points differ only in the installments and CVV they
 * pass to submitPayment. With no CVV, or with the SetCVVMarker value, submitPayment marks the
 * payment as started and sends the complete request through paymentService. Any other CVV is
 * instead posted with the saved card token to the setCVV endpoint through requester.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class EbanxPaymentAction extends BaseComponent {
  /**
   * Sends the setCVV request; used only on the CVV branch.
   */
  public CardBrandMapper requester;
  /**
   * Sends the complete-payment request; used only when there is no real CVV.
   */
  public ContractHolder2 paymentService;

  @Override
  public final void applyChildEvent(
      TaggedHolder2 service, CartErrorHandler authenticationCallback) {
    HashMap<String, String> trackingParams = new HashMap<>();
    trackingParams.put(
        "cart_type",
        ((ApiClient) this.state).getCartContext().getCartType().toString());
    // Logs the place-order click with the cart type, then submits with zero installments and no
    // CVV.
    EventTracker4.trackEventWithExtras(
        TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER, trackingParams);
    submitPayment(service, authenticationCallback, 0, null);
  }

  @Override
  public final void applyChildEventKeyed(
      TaggedHolder2 service,
      CartErrorHandler authenticationCallback,
      String cvv) {
    // A negative stored count is clamped to 0, so this path never passes a negative installments
    // value.
    int installments = Math.max(
            ((ApiClient) this.state).getCartContext().installments,
            0);
    this.submitPayment(service, authenticationCallback, installments, cvv);
  }

  @Override
  public final void applyChildEventAt(
      TaggedHolder2 service,
      CartErrorHandler authenticationCallback,
      int installments) {
    // Only a positive count is written back to the cart context. A value of 0 or less leaves the
    // stored count alone but is still passed on, where it adds no installments parameter.
    if (installments > 0) {
      ((ApiClient) this.state).getCartContext().installments = installments;
    }
    this.submitPayment(service, authenticationCallback, installments, null);
  }

  public final void submitPayment(TaggedHolder2 service, CartErrorHandler authenticationCallback,
      int installments, String cvv) {
    HashMap<String, String> trackingParams = new HashMap<>();
    trackingParams.put("cart_type",
        ((ApiClient) this.state).getCartContext().getCartType().toString());
    if (cvv == null || cvv.equals("SetCVVMarker")) {
      ((ApiClient) this.state).onPaymentStarted();
      // Dereferencing paymentService makes a null service fail here with NullPointerException,
      // before any request is built.
      paymentService.getClass();
      ApiRequest2 apiRequestBuilder = ApiRequests.create(
          "payment/ebanx/complete",
          2, "client", "androidapp");
      String currencyCode =
          ((ApiClient) this.state)
              .getCartContext()
              .getCurrencyCode();
      String checkoutOfferId =
          ((ApiClient) this.state)
              .getCartContext()
              .getCheckoutOfferId();
      // The request carries the cart type's numeric value, while the tracking map holds its string
      // form.
      int cartType =
          ((ApiClient) this.state).getCartContext().getCartType().getValue();
      boolean bouncerVerified =
          ((ApiClient) this.state).getCartContext().bouncerVerified;
      apiRequestBuilder.addParameter("currency", currencyCode);
      apiRequestBuilder.addParameter("cart_type", cartType);
      if (bouncerVerified) {
        apiRequestBuilder.addParameter("is_bouncer_verified", true);
      }
      // Installments are sent only above 1, so 0 and 1 both mean a single payment; for example, 3
      // adds installments=3.
      if (installments > 1) {
        apiRequestBuilder.addParameter("installments", installments);
      }
      if (cvv != null) {
        apiRequestBuilder.addParameter("", cvv);
      }
      if (checkoutOfferId != null) {
        apiRequestBuilder.addParameter("checkout_offer_id", checkoutOfferId);
      }
      // Responses are handled by a ProviderBinding and a CacheBinding, which share the same
      // tracking map.
      paymentService.submitRequest(apiRequestBuilder, new TransactionCallback2(paymentService,
          new ProviderBinding(trackingParams, authenticationCallback, this),
              new CacheBinding(this, trackingParams, service,
                      this)));

    } else {
      CartContext cartContext = ((ApiClient) this.state).getCartContext();
      // The token belongs to the default saved card for the cart's payment processor.
      String token =
          cartContext
              .billingInfo
              .getDefaultCreditCardInfo(
                  cartContext.getPaymentProcessor())
              .getToken();
      CardBrandMapper requester = this.requester;
      BlitzBuyTutorialBinding proceedCallback =
          new BlitzBuyTutorialBinding(this, service, authenticationCallback, false, 15);
      ValueHolder initDataCallback =
              new ValueHolder(this, trackingParams, false, 20);
      requester.getClass();
      ApiRequest2 wrappedBuilder = new ApiRequest2();
      AppConfig appConfig = AppConfig.INSTANCE;
      wrappedBuilder.setUrl(appConfig.config.getEbanxApiUrl() + "token/setCVV");
      JSONObject requestBodyJson = new JSONObject();
      try {
        requestBodyJson.put("public_integration_key", appConfig.config.getEbanxKey());
        requestBodyJson.put("token", token);
        requestBodyJson.put("", cvv);
      } catch (JSONException e) {
        // A JSON build error is handed to the ValueHolder callback through the requester's
        // execute.
        requester.execute(new DispatchRunnable7(10, initDataCallback, e));
      }
      wrappedBuilder.addParameter("request_body", requestBodyJson.toString());
      requester.startRequest(wrappedBuilder, new SharedResourceHolder(requester, initDataCallback, proceedCallback, false, 15));
    }
  }

  public EbanxPaymentAction(int unused, Object config) {
    super(unused, config);
  }
}
