package unnamed;

// Roles of PaymentFlowHandler that nothing in the build creates (branches 0, 2, 3, 7 and the default with their
// constructors: the cart payment action and Venmo completions, the installments presenter, the Braintree PayPal nonce and
// the tokenized-nonce branch; their only creator was CapturedLambda2, itself created by nothing), moved here verbatim;
// out of the build (README). PaymentFlowHandler keeps branch 4, the PayPal future-pay completion that
// PayPalFuturePayHandler.post creates. Move a role back with its creator.


final class PaymentFlowHandlerUnreached {
    @Override
    public final Object invoke(Object arg) {
        // Any branch value without a case runs the default Venmo branch.
        switch (this.branch) {
            case 3:
                CartCheckoutState braintree = (CartCheckoutState) this.primary;
                WishPayPalAccountNonce nonce = (WishPayPalAccountNonce) this.secondary;
                TaggedHolder2 h = (TaggedHolder2) this.context;
                CartErrorHandler ac = (CartErrorHandler) this.callback;
                CartCheckoutState a = (CartCheckoutState) this.params;
                ApiResult apiResult = (ApiResult) arg;
                // The client is read before the result check. It supplies the cart type on success
                // and is cleared on failure.
                ApiClient apiClient = (ApiClient) braintree.apiClient;
                if (apiResult instanceof SuccessResult) {
                    SuccessResult res = (SuccessResult) apiResult;
                    String deviceData = res.deviceData;
                    WishPayPalTokenizer nonceHandler = braintree.nonceHandler;
                    int cartType = apiClient.getCartContext().getCartType().getValue();
                    TaskDispatcher2 success = new TaskDispatcher2(braintree, h, ac, 22);
                    TaskDispatcher2 failure = new TaskDispatcher2(braintree, ac, a, 23);
                    nonceHandler.submit(nonce, deviceData, cartType, success, failure, false);
                } else if (apiResult instanceof ApiError) {
                    // Client state is cleared before the error is reported.
                    apiClient.clearState();
                    ErrorInfo2 errorInfo = new ErrorInfo2();
                    ApiError apiError = (ApiError) apiResult;
                    errorInfo.message = apiError.error.getMessage();
                    // Errors are reported against the target in params, not against braintree.
                    ac.onPaymentError(a, errorInfo);
                }
                return null;
            case 2:
                InstallmentViewBinding installmentViewBinding = (InstallmentViewBinding) this.primary;
                TaggedHolder2 h2 = (TaggedHolder2) this.context;
                CartErrorHandler ac2 = (CartErrorHandler) this.callback;
                String str = (String) this.secondary;
                BraintreeCheckoutPresenter braintreeCheckoutPresenter = (BraintreeCheckoutPresenter) this.params;
                final ApiResult result2 = (ApiResult) arg;
                if (result2 instanceof SuccessResult) {
                    // Completion goes to the presenter held by the binding. The string from
                    // secondary is the last argument.
                    BraintreeCheckoutPresenter.completePayment((BraintreeCheckoutPresenter) installmentViewBinding.presenter, h2, ac2, ((SuccessResult) result2).deviceData, (String) str);
                } else if (result2 instanceof ApiError) {
                    ErrorInfo2 errorInfo2 = new ErrorInfo2();
                    ApiError apiError2 = (ApiError) result2;
                    errorInfo2.message = apiError2.error.getMessage();
                    // Errors go to the presenter held in params, not to the binding's presenter.
                    ac2.onPaymentError(braintreeCheckoutPresenter, errorInfo2);
                }
                return null;
            case 0:
                CartPaymentAction2 cartPaymentAction2 = (CartPaymentAction2) this.primary;
                ApiClient apiClient2 = (ApiClient) cartPaymentAction2.apiClient;
                HashMap hashMap = (HashMap) this.params;
                CartErrorHandler cartErrorHandler = (CartErrorHandler) this.callback;
                CartPaymentAction2 cartPaymentAction22 = (CartPaymentAction2) this.secondary;
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.context;
                ApiResult result3 = (ApiResult) arg;
                if (result3 instanceof SuccessResult) {
                    SuccessResult res2 = (SuccessResult) result3;
                    String deviceData2 = res2.deviceData;
                    // This branch takes the service from the action's own registry, while branch 7
                    // and default each create a fresh ServiceRegistry2.
                    BraintreeApi braintree2 = (BraintreeApi) ((ServiceRegistry2) cartPaymentAction2.serviceRegistry).getOrCreateService(BraintreeApi.class);
                    String currency = apiClient2.getCartContext().getCurrencyCode();
                    String offerId = apiClient2.getCartContext().getCheckoutOfferId();
                    int cartType2 = apiClient2.getCartContext().getCartType().getValue();
                    TaskDispatcher2 achDispatcher = new TaskDispatcher2(cartPaymentAction2, hashMap, taggedHolder2, cartPaymentAction22, 4);
                    TaskDispatcher2 achErrorDispatcher = new TaskDispatcher2(hashMap, cartErrorHandler, cartPaymentAction22, 5);
                    ApiRequest2 achRequest = ApiRequests.create("payment/ach/braintree/initiate", 2, "client", "androidapp");
                    achRequest.addParameter("currency", currency);
                    achRequest.addParameter("cart_type", cartType2);
                    if (offerId != null) {
                        achRequest.addParameter("checkout_offer_id", offerId);
                    }
                    achRequest.addParameter("device_data", deviceData2);
                    braintree2.startRequest(achRequest, new AchInitiateCallback(achErrorDispatcher, braintree2, achDispatcher));
                } else if (result3 instanceof ApiError) {
                    // Failure clears the client, records the ACH failure event with the extras,
                    // and then reports the error.
                    apiClient2.clearState();
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_ACH_ORDER_FAILURE, hashMap);
                    ErrorInfo2 errorInfo3 = new ErrorInfo2();
                    ApiError apiError3 = (ApiError) result3;
                    String message2 = apiError3.error.getMessage();
                    // A null message becomes an empty string before it is reported.
                    errorInfo3.message = message2 == null ? "" : message2;
                    cartErrorHandler.onPaymentError(cartPaymentAction22, errorInfo3);
                } else {
                    // A result that is neither success nor error is logged, and null is returned
                    // instead of Unit.
                    Logger3.throwNoWhenBranch();
                    return null;
                }
                return Unit.INSTANCE;
            case 7:
                TokenizedNonce tokenizedNonce = (TokenizedNonce) this.primary;
                PaymentActionBase paymentAction = (BraintreePaymentAction) this.secondary;
                ApiClient apiClient4 = (ApiClient) paymentAction.apiClient;
                CartErrorHandler cartErrorHandler3 = (CartErrorHandler) this.callback;
                BraintreePaymentAction targetAction = (BraintreePaymentAction) this.params;
                TaggedHolder2 taggedHolder3 = (TaggedHolder2) this.context;
                ApiResult result5 = (ApiResult) arg;
                // On success the nonce is submitted with the device data and cart type. Callback
                // 16 handles success and callback 17 handles failure.
                if (result5 instanceof SuccessResult) {
                    ((NonceService) new ServiceRegistry2().getOrCreateService(NonceService.class))
                            .submit(tokenizedNonce, ((SuccessResult) result5).deviceData, apiClient4.getCartContext().getCartType().getValue(),
                                    new PaymentTaskCallback(paymentAction, taggedHolder3, cartErrorHandler3, 16),
                                    new PaymentTaskCallback(paymentAction, cartErrorHandler3, targetAction, 17));
                } else if (result5 instanceof ApiError) {
                    // Failure handling matches branch 0 without the tracking event: clear, then
                    // report against params.
                    apiClient4.clearState();
                    ErrorInfo2 errorInfo5 = new ErrorInfo2();
                    String message4 = ((ApiError) result5).error.getMessage();
                    errorInfo5.message = message4 == null ? "" : message4;
                    cartErrorHandler3.onPaymentError(targetAction, errorInfo5);
                } else {
                    Logger3.throwNoWhenBranch();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                // Constructors that take an explicit branch reach this code with any value outside
                // 0 to 7.
                BraintreePaymentAction cartPaymentAction23 = (BraintreePaymentAction) this.primary;
                ApiClient apiClient3 = (ApiClient) cartPaymentAction23.apiClient;
                HashMap hashMap2 = (HashMap) this.params;
                CartErrorHandler cartErrorHandler2 = (CartErrorHandler) this.callback;
                BraintreePaymentAction cartPaymentAction24 = (BraintreePaymentAction) this.secondary;
                TaggedHolder2 taggedHolder22 = (TaggedHolder2) this.context;
                ApiResult result4 = (ApiResult) arg;
                if (result4 instanceof SuccessResult) {
                    VenmoRepository venmoRepository = (VenmoRepository) new ServiceRegistry2().getOrCreateService(VenmoRepository.class);
                    SuccessResult res3 = (SuccessResult) result4;
                    String deviceData3 = res3.deviceData;
                    String currency2 = apiClient3.getCartContext().getCurrencyCode();
                    String offerId2 = apiClient3.getCartContext().getCheckoutOfferId();
                    int cartType3 = apiClient3.getCartContext().getCartType().getValue();
                    PaymentTaskCallback venmoDispatcher = new PaymentTaskCallback(cartPaymentAction23, hashMap2, taggedHolder22, cartPaymentAction24);
                    CompletionHandler venmoHandler = new CompletionHandler(hashMap2, cartPaymentAction23, taggedHolder22, cartErrorHandler2, cartPaymentAction24, 10);
                    ApiRequest2 venmoRequest = new ApiRequest2("payment/venmo/braintree/complete", 2);
                    venmoRequest.addParameter("cart_type", cartType3);
                    if (offerId2 != null) {
                        venmoRequest.addParameter("checkout_offer_id", offerId2);
                    }
                    venmoRequest.addParameter("device_data", deviceData3);
                    venmoRequest.addParameter("currency", currency2);
                    venmoRepository.startRequest(venmoRequest, new VenmoCompleteCallback(venmoHandler, venmoRepository, venmoDispatcher));
                } else if (result4 instanceof ApiError) {
                    // Failure clears the client, records the Venmo failure event with the extras,
                    // and then reports the error.
                    apiClient3.clearState();
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_ORDER_FAILURE, hashMap2);
                    ErrorInfo2 errorInfo4 = new ErrorInfo2();
                    ApiError apiError4 = (ApiError) result4;
                    String message3 = apiError4.error.getMessage();
                    errorInfo4.message = message3 == null ? "" : message3;
                    cartErrorHandler2.onPaymentError(cartPaymentAction24, errorInfo4);
                } else {
                    Logger3.throwNoWhenBranch();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The branch is not checked against the slot types. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public PaymentFlowHandler(int branch, Object primary, Object secondary, Object params, Object callback, Object context) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.params = params;
        this.callback = callback;
        this.context = context;
    }

    /**
     * This constructor sets up branch 3, with the error target stored in params.
     */
    public PaymentFlowHandler(CartCheckoutState braintree, WishPayPalAccountNonce nonce, TaggedHolder2 holder, CartErrorHandler handler, CartCheckoutState target) {
        this.branch = 3;
        this.primary = braintree;
        this.secondary = nonce;
        this.context = holder;
        this.callback = handler;
        this.params = target;
    }

    /**
     * This constructor sets up branch 2, with the string in secondary and the presenter in params.
     */
    public PaymentFlowHandler(InstallmentViewBinding binding, TaggedHolder2 holder, CartErrorHandler handler, String value, BraintreeCheckoutPresenter presenter) {
        this.branch = 2;
        this.primary = binding;
        this.context = holder;
        this.callback = handler;
        this.secondary = value;
        this.params = presenter;
    }

    /**
     * This constructor sets up branch 7, with the nonce in primary and the error target in params.
     */
    public PaymentFlowHandler(TokenizedNonce nonce, BraintreePaymentAction action, CartErrorHandler handler, BraintreePaymentAction target, TaggedHolder2 holder) {
        this.branch = 7;
        this.primary = nonce;
        this.secondary = action;
        this.callback = handler;
        this.params = target;
        this.context = holder;
    }

    /**
     * Branch 0 casts the actions to CartPaymentAction2 and default casts them to
     * BraintreePaymentAction. The runtime type must match the branch passed.
     */
    public PaymentFlowHandler(PaymentActionBase action, HashMap params, CartErrorHandler handler, PaymentActionBase target, TaggedHolder2 holder, int branch) {
        this.branch = branch;
        this.primary = action;
        this.params = params;
        this.callback = handler;
        this.secondary = target;
        this.context = holder;
    }
}
