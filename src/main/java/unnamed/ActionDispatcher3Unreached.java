package unnamed;

// Roles of ActionDispatcher3 that nothing in the build creates (case ids 1, 10, 11, 13, 14 and default; 15 and 16,
// created only by ActionDispatcher6's moved modes 20 and default), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Case id 6 is created only by ToastOnLoadListener.post, and nothing creates a ToastOnLoadListener.

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedVideoModuleView;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api.model.ModelWrapper;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishBottomSheetPickerSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishPickerOption;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.BottomSheetPickerView;
import com.dorrenia.wish.ui.views.buoi.userverification.UserVerificationFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class ActionDispatcher3Unreached {
    @Override
    public final Object invoke(Object p0) {
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        String labelText = null;
        Object result = null;
        Unit unitValue2 = Unit.INSTANCE;
        Object error = this.error;
        Object target = this.target;
        Object value = this.value;
        Object producer = this.producer;
        // The case id selects which captured callback body runs.
        switch (caseId) {
            case 1: {
                PaymentHolder holder = (PaymentHolder) producer;
                CompleteBraintreePaymentResponse response = (CompleteBraintreePaymentResponse) value;
                TaggedHolder2 orderDetails = (TaggedHolder2) target;
                CartErrorHandler errorHandler = (CartErrorHandler) error;
                ApiResult deviceResult = (ApiResult) p0;
                BraintreeCheckoutPresenter presenter = (BraintreeCheckoutPresenter) holder.presenter;
                if (deviceResult instanceof SuccessResult) {
                    String deviceData = ((SuccessResult) deviceResult).deviceData;
                    presenter.completeWithNonceOnMain(response, deviceData, orderDetails, errorHandler);
                } else if (deviceResult instanceof ApiError) {
                    // A failed device-data lookup does not stop the payment; completion goes ahead
                    // with null device data. Any other result type completes nothing.
                    presenter.completeWithNonceOnMain(response, null, orderDetails, errorHandler);
                }
                return null;
            }
            case 10: {
                TrackingEvent clickEvent = (TrackingEvent) producer;
                CategoryAdapter adapter = (CategoryAdapter) value;
                RecyclerView recyclerView = (RecyclerView) target;
                SearchSuggestionKind kind = (SearchSuggestionKind) error;
                String relatedSearch = (String) p0;
                int defaultLabelColor = PillListView.DEFAULT_FLAGS;
                relatedSearch.getClass();
                Map logFields = Collections.singletonMap("related_search", relatedSearch);
                logFields.getClass();
                clickEvent.getClass();
                // The click is tracked before navigation, so it is logged even when no activity is
                // found.
                EventTracker4.trackEventWithExtras(clickEvent, logFields);
                BaseActivity baseActivity = ViewUtils.findBaseActivity(recyclerView);
                adapter.getClass();
                // Navigation needs both a BaseActivity around the recycler view and a non-null
                // activity from its fragment host; otherwise the click is only logged.
                if (baseActivity != null) {
                    BaseActivity activity = (BaseActivity) baseActivity.getFragmentHost().getActivity();
                    if (activity != null) {
                        SearchFeedIntents companion = SearchFeedActivity.Companion;
                        Context baseContext = activity.getBaseContext();
                        baseContext.getClass();
                        companion.getClass();
                        Intent intent = SearchFeedIntents.newSearchFeedIntent(baseContext, relatedSearch, null, null, kind, null);
                        activity.launchActivity(intent, false, false);
                    }
                }
                return unitValue2;
            }
            case 11: {
                ProductBuyBarView.bindBuyBarModel((String) producer, (Set) value, (ProductBuyBarView) target, (String) error, (ModelWrapper) p0);
                return unitValue2;
            }
            case 13: {
                LoginRequest loginRequest = (LoginRequest) producer;
                LoginMode apiProvider = (LoginMode) value;
                LoginViewHolder holder = (LoginViewHolder) target;
                UserVerificationFragment fragment = (UserVerificationFragment) error;
                LoginData loginData = (LoginData) p0;
                loginData.getClass();
                SignupFlowState signupFlowContext = loginData.signupFlowContext;
                String userId = loginData.userId;
                // Preferences are written only for a passwordless login that returned a user id.
                // The relogin token comes from the holder's login data and is stored as null when
                // there is none.
                if (loginRequest.isPasswordless && userId != null) {
                    WishStorage.putBooleanPref("isPasswordlessLogin", true);
                    // Phone logins store the phone number; every other provider stores the email.
                    if (apiProvider == LoginMode.PHONE) {
                        WishStorage.putStringPref("user_login_phone", loginRequest.phone);
                    } else {
                        WishStorage.putStringPref("user_login_email", loginRequest.email);
                    }
                    LoginData holdLoginData = holder.loginData;
                    WishStorage.putStringPref("user_relogin_password", holdLoginData != null ? holdLoginData.passwordlessAuthToken : null);
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        TaskHost.recordLoginSession(userId, signupFlowContext != null ? signupFlowContext.flowType : null, loginRequest, null);
                    } catch (JSONException jsonException) {
                        ErrorReporter.instance.report(jsonException);
                        ((UserVerificationActivity) (BaseActivity) fragment.getActivity()).hideProgress();
                        Set pathNames = AuthRouter.loginRedirectActivities;
                        BaseActivity activity = (BaseActivity) fragment.getActivity();
                        activity.getClass();
                        String errorMessage = jsonException.getMessage();
                        apiProvider.getClass();
                        EmulatorDetectionUtils.toAuthProvider(apiProvider).getClass();
                        activity.showErrorMessage(errorMessage);
                        return unitValue2;
                    }
                }
                VerificationPageSpecs verificationPages = signupFlowContext != null ? signupFlowContext.verificationPageSpecs : null;
                if (verificationPages != null) {
                    fragment.getClass();
                    String loginMode = WishStorage.getStringPref("login_mode", null);
                    // A missing login mode counts as email; any mode other than "LoginModeEmail"
                    // starts phone verification.
                    if (loginMode == null) {
                        loginMode = "LoginModeEmail";
                    }
                    VerificationType verificationType = loginMode.equals("LoginModeEmail") ? VerificationType.NEW_USER_EMAIL_VERIFICATION : VerificationType.NEW_USER_PHONE_VERIFICATION;
                    VerificationPageSpecs verificationPageSpecs = signupFlowContext.verificationPageSpecs;
                    fragment.getViewModel().startVerification(verificationType, verificationPageSpecs, true, loginMode);
                    // signupFlowState is set on the view model only after verification has
                    // started.
                    fragment.getViewModel().signupFlowState = signupFlowContext;
                } else {
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    // Navigation is skipped when the fragment is no longer attached to an
                    // activity.
                    if (activity != null) {
                        ((UserVerificationActivity) (BaseActivity) fragment.getActivity()).hideProgress();
                        Set pathNames = AuthRouter.loginRedirectActivities;
                        BaseActivity activity2 = (BaseActivity) fragment.getActivity();
                        activity2.getClass();
                        AuthRouter.navigateTo(activity2, loginData);
                    }
                }
                return unitValue2;
            }
            case 14: {
                SaveCartPresenter presenter = (SaveCartPresenter) producer;
                CartActivityHost cartHost = (CartActivityHost) presenter.state;
                PaymentContext paymentMethodContext = (PaymentContext) value;
                HashMap analyticsData = (HashMap) target;
                CheckoutAction checkoutAction = (CheckoutAction) error;
                ResultType venmoResult = (ResultType) p0;
                venmoResult.getClass();
                // Success tracks the event, dismisses the cart host and then enqueues the nonce
                // handling. A cancel refreshes the cart and tracks the cancel, an error is
                // delegated, and any other result is logged and returns null.
                if (venmoResult instanceof NonceSuccess) {
                    NonceValue nonceResult = ((NonceSuccess) venmoResult).nonce;
                    TrackingEvent nonceEvent = TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_AUTH_SUCCESS;
                    nonceEvent.getClass();
                    EventTracker4.trackEventWithExtras(nonceEvent, analyticsData);
                    cartHost.postDismiss();
                    DeferredAction2 action = new DeferredAction2(nonceResult, presenter, checkoutAction, 7);
                    paymentMethodContext.enqueue(action);
                } else if (venmoResult instanceof VenmoAuthCancel) {
                    cartHost.postRefresh();
                    TrackingEvent cancelEvent = TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_AUTH_CANCEL;
                    cancelEvent.getClass();
                    EventTracker4.trackEventWithExtras(cancelEvent, analyticsData);
                } else {
                    if (!(venmoResult instanceof VenmoAuthError)) {
                        Logger3.throwNoWhenBranch();
                        return result;
                    }
                    VenmoCompanion venmoCompanion = SaveCartPresenter.Companion;
                    cartHost.getClass();
                    VenmoCompanion.handleAuthError(venmoCompanion, cartHost, presenter, analyticsData, checkoutAction);
                }
                return unitValue2;
            }
            // Every case id not listed above, including negative ones, lands here.
            default: {
                AppSessionController sessionController = (AppSessionController) producer;
                NamedValueNode namedValueNode = (NamedValueNode) value;
                PaymentContext paymentMethodContext = (PaymentContext) target;
                ParamFunction latestError = (ParamFunction) error;
                Intent intent = (Intent) p0;
                intent.getClass();
                intent.toString().getClass();
                TelemetryLogger session = sessionController.getSession();
                LogParams logParams = sessionController.getLatestConfig();
                // The started event is logged before the intent is parsed, so every return attempt
                // leaves a trace, even one that ends in the unexpected branch.
                session.logEvent("venmo:tokenize:handle-return:started", logParams, true);
                ObfuscatedHolder backingReference = (ObfuscatedHolder) sessionController.primary;
                String resourceId = namedValueNode.name;
                backingReference.getClass();
                ChangedBits handleReturnResult = ObfuscatedHolder.parseDeepLink(intent, resourceId);
                VenmoReturnState returnState;
                if (handleReturnResult instanceof VenmoSuccessResult) {
                    sessionController.getSession().logEvent("venmo:tokenize:handle-return:succeeded", sessionController.getLatestConfig(), true);
                    returnState = new RequestHolder((VenmoSuccessResult) handleReturnResult);
                } else if (handleReturnResult instanceof VenmoNoResult) {
                    sessionController.getSession().logEvent("venmo:tokenize:handle-return:no-result", sessionController.getLatestConfig(), true);
                    returnState = NoResult.instance;
                } else {
                    // Any other parse result is logged and null is returned, since result is only
                    // ever assigned in case 5.
                    Logger3.throwNoWhenBranch();
                    return result;
                }
                if (returnState instanceof RequestHolder) {
                    VenmoTokenizer namedStates = paymentMethodContext.tokenizer;
                    VenmoSuccessResult deepLink = ((RequestHolder) returnState).request;
                    RequestDispatcher2 venmoTokenizer = new RequestDispatcher2(24, latestError);
                    namedStates.getClass();
                    AnalyticsLogger2 analytics = (AnalyticsLogger2) namedStates.analytics;
                    Uri uri = deepLink.uri;
                    Map logMetadata = namedStates.createLogMetadata();
                    AnalyticsLogger2.logEvent(analytics, "venmo:tokenize:app-switch:succeeded", logMetadata, 4);
                    String path = uri.getPath();
                    // Paths are tested in the order success, cancel, error; a path matching none
                    // of them produces no callback at all.
                    Boolean call = path != null ? StringUtils4.matchesSegment(path, "success", false) : null;
                    Objects.requireNonNull(call);
                    // requireNonNull throws NullPointerException when the return URI has no path,
                    // so a pathless URI never reaches the cancel or error checks below.
                    if (call.equals(Boolean.TRUE)) {
                        String s = uri.toString();
                        s.getClass();
                        String mobileSessionId = VenmoTokenizer.extractQueryParameter(s, "resource_id");
                        String s1 = uri.toString();
                        s1.getClass();
                        String queryParameter = VenmoTokenizer.extractQueryParameter(s1, "payment_method_nonce");
                        String s2 = uri.toString();
                        s2.getClass();
                        String queryParameter1 = VenmoTokenizer.extractQueryParameter(s2, "username");
                        AuthStore authStore = (AuthStore) namedStates.configuration;
                        boolean isClientTokenAuth = authStore.getAuthorization() instanceof ClientToken;
                        // A resource_id takes precedence: when it is present, the nonce and
                        // username query parameters are ignored and the account is resolved by a
                        // remote GraphQL query instead.
                        if (mobileSessionId != null) {
                            // Resolve the payment context through a GraphQL query.
                            RequestDispatcher requestDispatcher = (RequestDispatcher) namedStates.tokenClient;
                            CallbackAdapter2 callbackAdapter = new CallbackAdapter2(namedStates, isClientTokenAuth, venmoTokenizer);
                            requestDispatcher.getClass();
                            JSONObject json = new JSONObject();
                            try {
                                String query = "query PaymentContext($id: ID!) { \n    node(id: $id) { \n        ... on VenmoPaymentContext { \n            paymentMethodId \n            userName \n            payerInfo { \n                firstName lastName phoneNumber email externalId userName  \n                shippingAddress { \n                    fullName addressLine1 addressLine2 adminArea1 adminArea2 \n                    postalCode countryCode \n                } \n                billingAddress { \n                    fullName addressLine1 addressLine2 adminArea1 adminArea2 \n                    postalCode countryCode \n                } \n            } \n        } \n    } \n}";
                                json.put("query", query);
                                JSONObject variables = new JSONObject();
                                variables.put("id", mobileSessionId);
                                json.put("variables", variables);
                                AnalyticsLogger2 graphQlClient = (AnalyticsLogger2) requestDispatcher.payload;
                                CallbackAdapter4 extractPaymentContextCallback = new CallbackAdapter4(19, callbackAdapter);
                                graphQlClient.getClass();
                                GraphQlRequest graphQlRequest = new GraphQlRequest(graphQlClient, json, extractPaymentContextCallback);
                                graphQlClient.execute(graphQlRequest);
                            } catch (JSONException e) {
                                callbackAdapter.onFailure(null, e);
                            }
                        } else if (queryParameter != null && queryParameter1 != null) {
                            RendererCache repository = (RendererCache) namedStates.options;
                            Context appContext = authStore.getApplicationContext();
                            repository.getClass();
                            // The vault preference reads as false when it was never stored.
                            namedStates.vaultRequested = BraintreeApplication.sharedInstance.getSettings(appContext).preferences.getBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", false);
                            // Vaulting is attempted only with client-token authorization;
                            // otherwise the nonce from the URI is reported directly as the
                            // tokenize result.
                            if (namedStates.vaultRequested && isClientTokenAuth) {
                                namedStates.fetchConfiguration(queryParameter, new VaultContinuation(namedStates, venmoTokenizer, 0));
                            } else {
                                BraintreeNonce braintreeNonce = new BraintreeNonce(queryParameter, false, null, null, null, null, null, queryParameter1, null, null);
                                namedStates.onTokenizeSucceeded(venmoTokenizer, new BitmapWrapper(braintreeNonce));
                            }
                        }
                    } else {
                        String path2 = uri.getPath();
                        if (path2 != null && StringUtils4.matchesSegment(path2, "cancel", false)) {
                            Map logMetadata2 = namedStates.createLogMetadata();
                            AnalyticsLogger2.logEvent(analytics, "venmo:tokenize:app-switch:canceled", logMetadata2, 4);
                            // The caller is told about the cancel before the session is reset.
                            venmoTokenizer.onResult(CancelState.CANCELED);
                            SessionState resetSession = (SessionState) namedStates.sessionTracker;
                            resetSession.resetSession();
                        } else {
                            String path3 = uri.getPath();
                            if (path3 != null && StringUtils4.matchesSegment(path3, "error", false)) {
                                Exception exception = new Exception("Error returned from Venmo.");
                                TokenizeFailure callbackBuilder = new TokenizeFailure(exception);
                                namedStates.reportFailure(venmoTokenizer, callbackBuilder);
                            }
                        }
                    }
                } else if (returnState instanceof NoResult) {
                    // A return that carries no result is reported to the caller as a user cancel.
                    latestError.invoke(VenmoAuthCancel.instance);
                } else {
                    Logger3.throwNoWhenBranch();
                    return result;
                }
                return unitValue2;
            }
        }
    }

    /**
     * Cases that finish normally return Unit.INSTANCE. Cases 1 and 6 return null, cases 3
     * and 8 return a new handler or continuation, and unexpected result types return null.
     */
    @Override
    public final Object invoke(Object p0) {
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        String labelText = null;
        Object result = null;
        Unit unitValue2 = Unit.INSTANCE;
        Object error = this.error;
        Object target = this.target;
        Object value = this.value;
        Object producer = this.producer;
        // The case id selects which captured callback body runs.
        switch (caseId) {
            case 15: {
                Binding binding = (Binding) producer;
                NamedValue2 namedValueProvider = (NamedValue2) value;
                PaymentContext paymentMethodContext = (PaymentContext) target;
                LambdaDispatcher dispatcher = (LambdaDispatcher) error;
                Intent intent = (Intent) p0;
                intent.getClass();
                intent.toString().getClass();
                WebViewUtils returnHandlerResult = binding.handleReturn(namedValueProvider, intent);
                // A success result goes through the result registry with the dispatcher wrapped. A
                // cancel calls the dispatcher directly with Unit.INSTANCE, and any other
                // result is logged and returns null.
                if (returnHandlerResult instanceof ActivityResultSuccess) {
                    ActivityResultSuccess success = (ActivityResultSuccess) returnHandlerResult;
                    ResultWrapperCallback callback = new ResultWrapperCallback(0, dispatcher);
                    paymentMethodContext.resultRegistry.dispatch(success, callback);
                } else {
                    if (!(returnHandlerResult instanceof ActivityResultCancel)) {
                        Logger3.throwNoWhenBranch();
                        return result;
                    }
                    dispatcher.invoke(unitValue);
                }
                return unitValue2;
            }
            case 16: {
                Binding binding = (Binding) producer;
                NamedValue2 namedValueProvider = (NamedValue2) value;
                PaymentContext paymentMethodContext = (PaymentContext) target;
                ParamFunction callback = (ParamFunction) error;
                Intent intent = (Intent) p0;
                intent.getClass();
                intent.toString().getClass();
                WebViewUtils returnResult = binding.handleReturn(namedValueProvider, intent);
                // Same flow as case 15, with the callback wrapped in a RequestDispatcher2 instead.
                if (returnResult instanceof ActivityResultSuccess) {
                    ActivityResultSuccess success = (ActivityResultSuccess) returnResult;
                    RequestDispatcher2 requestDispatcher = new RequestDispatcher2(23, callback);
                    paymentMethodContext.resultRegistry.dispatch(success, requestDispatcher);
                } else {
                    if (!(returnResult instanceof ActivityResultCancel)) {
                        Logger3.throwNoWhenBranch();
                        return result;
                    }
                    callback.invoke(unitValue);
                }
                return unitValue2;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        String labelText = null;
        Object result = null;
        Unit unitValue2 = Unit.INSTANCE;
        Object error = this.error;
        Object target = this.target;
        Object value = this.value;
        Object producer = this.producer;
        // The case id selects which captured callback body runs.
        switch (caseId) {
            case 6: {
                ToastOnLoadListener listener = (ToastOnLoadListener) producer;
                ExpressCheckoutRequest mappedData = (ExpressCheckoutRequest) value;
                CheckoutAction invoice = (CheckoutAction) target;
                CheckoutHolder button = (CheckoutHolder) error;
                ApiResult result2 = (ApiResult) p0;
                CheckoutHolder buttonBar = listener.viewModelHolder;
                CartActivityHost cartActivityHost = (CartActivityHost) buttonBar.host;
                if (result2 instanceof SuccessResult) {
                    ContractHolder mappingHelpers = buttonBar.contractHolder;
                    String deviceData = ((SuccessResult) result2).deviceData;
                    int cartType = cartActivityHost.getCartContext().getCartType().getValue();
                    // Two separate holders built from the same captured objects are passed as the
                    // two callbacks of ShippingInfoCallbacks2.
                    DualCallbackHolder dualCallbackHolder = new DualCallbackHolder(listener, invoice, button);
                    DualCallbackHolder dualCallbackHolder1 = new DualCallbackHolder(listener, invoice, button);
                    mappingHelpers.getClass();
                    mappedData.getClass();
                    // Cart type and device data are always sent; the address fields and the
                    // from_gpay_checkout flag are sent only when the mapped data carries an
                    // address.
                    ApiRequest2 apiRequest = new ApiRequest2("shipping-address/express-checkout/add-or-update", 2);
                    apiRequest.addParameter("cart_type", cartType);
                    apiRequest.addParameter("device_data", deviceData);
                    GoogleAddress googleAddress = mappedData.address;
                    if (googleAddress != null) {
                        apiRequest.addParameter("shipping_name", googleAddress.name);
                        apiRequest.addParameter("shipping_street_address1", googleAddress.addressLineOne);
                        apiRequest.addParameter("shipping_street_address2", googleAddress.addressLineTwo);
                        apiRequest.addParameter("shipping_city", googleAddress.locality);
                        apiRequest.addParameter("shipping_state", googleAddress.administrativeArea);
                        apiRequest.addParameter("shipping_zipcode", googleAddress.postalCode);
                        apiRequest.addParameter("shipping_country_code", googleAddress.countryCode);
                        apiRequest.addParameter("shipping_phone_number", googleAddress.phoneNumber);
                        apiRequest.addParameter("from_gpay_checkout", true);
                    }
                    ShippingInfoCallbacks2 infoCallbacks = new ShippingInfoCallbacks2(dualCallbackHolder1, dualCallbackHolder, mappingHelpers);
                    mappingHelpers.execute(apiRequest, infoCallbacks);
                } else if (result2 instanceof ApiError) {
                    // On error the cart is refreshed and the error's message is shown; any other
                    // result type does nothing.
                    cartActivityHost.postRefresh();
                    ApiError apiError = (ApiError) result2;
                    String message = apiError.error.getMessage();
                    invoice.showError(message);
                }
                return null;
            }
        }
    }
}
