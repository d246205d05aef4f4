package unnamed;

import io.reactivex.disposables.Disposable;

import com.dorrenia.wish.util.IntentUtil;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braintreepayments.api.core.BraintreeException;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.search.TouchConsumingLinearLayout;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageServiceFragment;
import com.dorrenia.wish.api.model.DialogGravity;
import com.dorrenia.wish.api.model.GetMapFocusLocationServiceResponse;
import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.api.model.RequestPostalCodePopupSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCachedBillingInfo;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api.model.WishLoginActionRateApp;
import com.dorrenia.wish.api.model.WishLoginActionUpdateApp;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.address.PostalCodeCallback;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.dialog.address.RequestPostalCodeDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.payments.InfoSplashModal;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.RateAppDialogListener;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.activities.common.UpdateAppDialogListener;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves many single-method callback interfaces. Methods with a switch read `kind` to
 * pick a branch and cast `target` and `payload` to the types that branch expects. Methods without
 * a switch ignore `kind` and always assume one pairing. A mismatched kind, target and payload is
 * not caught here; it fails with a ClassCastException when the callback fires.
 */
public final class CallbackHandler implements ResponseCallback, BaseFragment.FragmentCallback, ProviderStub.Listener, ApiClient2.Callback, StateDelegateProvider, PostalCodeCallback.LoginActionCallback, CartService.VariationCallback, CompletionListener5, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, SuccessListener, FailureListener, ThreeDSecureResultListener, ValueFormatter2, ValueProvider10.ValueSupplier, SaveResultListener, ThreeDSecureLookupListener, FutureResolver {
    public final Object payload;
    // Selects which callback body runs in the shared entry points
    public final int kind;

    public final Object target;

    /**
     * The first argument is stored as `kind`, whatever its name. Every branch below relies on it.
     */
    public CallbackHandler(int ignored, Object consumer, Object data) {
        this.kind = ignored;
        this.target = consumer;
        this.payload = data;
    }

    @Override
    public String format(Object context) {
        // This is a validator: it returns an error message, or null when the value is accepted.
        // Only null and the empty string fail. A whitespace-only value passes.
        UpdateProfileFragment consumer = (UpdateProfileFragment) this.target;
        ProfileFieldKind fieldKind = (ProfileFieldKind) this.payload;
        String value = (String) context;
        boolean error;

        if (value == null || value.equalsIgnoreCase("")) {
            error = true;
        } else {
            error = false;
        }

        String errorMessage;
        if (error) {
            errorMessage = consumer.getString(2131953071);
        } else {
            errorMessage = null;
        }

        // The field flag is written on both outcomes, so a corrected value clears an earlier
        // error.
        consumer.setFieldInvalid(fieldKind, error);

        return errorMessage;
    }

    @Override
    public void onBillingInfoSaved(boolean success, String errorMessage, Exception exception) {
        WishCachedBillingInfo.handleSaveResult((WishCachedBillingInfo) this.target, (WishCachedBillingInfo.CachedBillingInfoSaveCallback) this.payload, success, errorMessage, exception);
    }

    @Override
    public void onAddToCartFailed(String extra, String message) {
        ServiceFragment consumer = (ServiceFragment) this.target;
        DisplayMode displayMode = (DisplayMode) this.payload;
        // The failure is logged and the fragment refreshed before any overlay is hidden or a
        // message shown.
        TrackingEvent.CLICK_ADD_TO_CART_WITHOUT_CART_REDIRECT_FAILURE.log();
        consumer.postRefresh();
        // Only showroom mode hides the story viewer's progress overlay. Other modes leave any
        // overlay untouched.
        if (displayMode == DisplayMode.SHOWROOM) {
            BaseActivity baseActivity = (BaseActivity) consumer.getActivity();
            if (baseActivity != null && baseActivity instanceof MediaStoryViewerActivity) {
                MediaStoryViewerFragment viewerFragment = (MediaStoryViewerFragment) baseActivity.getFragmentByTag("FragmentTagMainContent");
                if (viewerFragment != null) {
                    MediaStoryViewerBinding binding = (MediaStoryViewerBinding) viewerFragment.getBinding2();
                    if (binding != null) {
                        // 8 is View.GONE.
                        binding.loadingOverlay.setVisibility(8);
                    }
                }
            }
        }
        // When extra is null, a string resource is passed in its place. The message is passed
        // through unchanged in both branches.
        if (extra != null) {
            consumer.withActivity(new DataCenterUpdateEvent(extra, message));
        } else {
            String fallbackMessage = consumer.getString(2131952135);
            consumer.withActivity(new DataCenterUpdateEvent(fallbackMessage, message));
        }
    }

    @Override
    public void onVenmoContextFetched(String venmoContextJson, Exception error) {
        int kind = this.kind;
        Object p1 = this.payload;
        Object p0 = this.target;

        switch (kind) {
            case 14:
                {
                    ThreeDSecureNonce paymentMethodNonce = (ThreeDSecureNonce) p0;
                    CallbackHandler callback = (CallbackHandler) p1;

                    if (venmoContextJson != null) {
                        try {
                            ThreeDSecureParams lookup = MiscUtils.parseAuthResponse(venmoContextJson);
                            String errorMessage = lookup.errorMessage;
                            boolean hasError = errorMessage != null && errorMessage.length() > 0;
                            // The original nonce is attached only to error responses. The default
                            // branch of onThreeDSecureLookup then reports the failure together
                            // with this nonce.
                            if (hasError) {
                                lookup.threeDSecureNonce = paymentMethodNonce;
                            }
                            callback.onThreeDSecureLookup(lookup, null);
                        } catch (JSONException e) {
                            callback.onThreeDSecureLookup(null, e);
                        }
                    } else {
                        callback.onThreeDSecureLookup(null, error);
                    }
                    break;
                }
            default:
                {
                    RequestDispatcher forwarder = (RequestDispatcher) p0;
                    PaymentContextIdCallback consumer = (PaymentContextIdCallback) p1;
                    forwarder.getClass();
                    if (venmoContextJson != null) {
                        String venmoPaymentContextId = null;
                        try {
                            // A missing object at any level throws JSONException, which is caught
                            // and treated as a missing id. A malformed reply and an absent id
                            // therefore end the same way.
                            venmoPaymentContextId = new JSONObject(venmoContextJson)
                                    .getJSONObject("data")
                                    .getJSONObject("createVenmoPaymentContext")
                                    .getJSONObject("venmoPaymentContext")
                                    .getString("id");
                        } catch (JSONException ignored) {
                            venmoPaymentContextId = null;
                        }
                        // An empty id counts as a failure too. For example,
                        // {"data":{"createVenmoPaymentContext":{"venmoPaymentContext":{"id":""}}}}
                        // yields the BraintreeException below.
                        boolean hasId = !TextUtils.isEmpty(venmoPaymentContextId);
                        if (!hasId) {
                            consumer.onResult(null, new BraintreeException("Failed to fetch a Venmo paymentContextId while constructing the requestURL.", 2));
                        } else {
                            consumer.onResult(venmoPaymentContextId, null);
                        }
                    } else {
                        // The transport error is forwarded as is, so it may be null here.
                        consumer.onResult(null, error);
                    }
                    break;
                }
        }
    }

    @Override
    public void onLoginAction(WishLoginAction action) {
        ServiceFragment serviceFragment = (ServiceFragment) this.target;
        BaseActivity activity = (BaseActivity) this.payload;

        Collection typesArray = action.getActionTypesArray();
        Object pendingAction = null;
        // The action is queued only when it lists at least one action type. A null or empty list
        // shows a fixed dialog instead.
        if (typesArray != null && !typesArray.isEmpty()) {
            pendingAction = action;
        }

        if (pendingAction != null) {
            serviceFragment.queueLoginActions(action);
        } else {
            PostalCodeCallback.Companion.getClass();
            SimpleDialog dialogHelper = SimpleDialog.create(activity);
            dialogHelper.setTitleText(activity.getString(2131952938));
            dialogHelper.setMessageText(activity.getString(2131952937));
            {
                // The close button is hidden, so the dialog offers no close control.
                View view = dialogHelper.closeButton;
                if (view != null) {
                    view.setVisibility(8);
                }
            }
            dialogHelper.applyLayout();
            dialogHelper.show();
        }
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        int kind = this.kind;

        Object p1 = this.payload;
        Object p0 = this.target;

        switch (kind) {
            case 12:
                {
                    AddressVerificationEvent action = (AddressVerificationEvent) p0;
                    WishShippingInfo shippingInfo = (WishShippingInfo) p1;

                    // Pending actions reaching a fragment that is not a cart fragment are dropped.
                    if (!(fragment instanceof CartServiceFragment)) {
                        break;
                    }

                    CartServiceFragment serviceFragment = (CartServiceFragment) fragment;
                    WishShippingInfo cachedShippingInfo = serviceFragment.cartContext.shippingInfo;
                    // The suggestion is marked as shown before the action is checked, so it also
                    // counts as shown when the user skips it.
                    if (cachedShippingInfo != null) {
                        if (cachedShippingInfo.getAddressVerificationPayload() != null) {
                            serviceFragment.cartContext.shippingInfo.getAddressVerificationPayload().reviewed = true;
                        }
                    }

                    // A null action or null address counts as a skip. The skipped flag and the UI
                    // task apply only when a verification payload exists.
                    if (action == null || shippingInfo == null) {
                        cachedShippingInfo = serviceFragment.cartContext.shippingInfo;
                        if (cachedShippingInfo != null) {
                            if (cachedShippingInfo.getAddressVerificationPayload() != null) {
                                serviceFragment.cartContext.shippingInfo.getAddressVerificationPayload().verified = true;
                                serviceFragment.withUiFragment(new CartCallbackAdapter2(21)::onFragmentFound, "FragmentTagMainContent");
                            }
                        }
                        break;
                    }

                    // Action values other than these two leave only the shown flag set.
                    switch (action) {
                        case RECEIVE_SUGGEST_SELECT_SUGGESTED:
                            serviceFragment.fetchShippingOptions(shippingInfo, true);
                            break;
                        case RECEIVE_SUGGEST_EDIT:
                            serviceFragment.withUiFragment(new EditShippingInfoTask(shippingInfo, 0));
                            break;
                    }
                    break;
                }
            default:
                {
                    WishBluePickupLocation location = (WishBluePickupLocation) p0;
                    String shippingOptionId = (String) p1;
                    WishBluePickupLocationMapActivity mapActivity = (WishBluePickupLocationMapActivity) activity;
                    WishBluePickupLocationMapServiceFragment serviceFragment = (WishBluePickupLocationMapServiceFragment) fragment;
                    // The dismiss is posted before the request starts.
                    serviceFragment.postDismiss();

                    CancellableRequest apiService = (EmptyPlaceholder) serviceFragment.serviceRegistry.getService(EmptyPlaceholder.class);
                    String storeId = location.getStoreId();

                    PreferredStoreSuccessHandler successCallback = new PreferredStoreSuccessHandler(2, serviceFragment, location);
                    PreferredStoreFailureHandler failureCallback = new PreferredStoreFailureHandler(serviceFragment, 2);

                    apiService.getClass();
                    // A null store id throws here, before any request is built or sent.
                    storeId.getClass();

                    ApiRequest2 request = ApiRequests.create("blue/update-user-preferred-fusion-store", 2, "preferred_store_id", storeId);
                    request.addParameter("shipping_option_id", shippingOptionId);
                    apiService.startRequest(request, new ApiCallback3(apiService, failureCallback, successCallback, 0));
                    break;
                }
        }
    }

    public void onThreeDSecureVerified(ThreeDSecureAuthResult fragmentFactory) {
        PaymentContext callback = (PaymentContext) this.target;
        ApiCallback apiCallback = (ApiCallback) this.payload;

        fragmentFactory.getClass();
        fragmentFactory.toString();

        ConfigHolder9 handler = callback.threeDSecureHandler;
        ResultWrapperCallback wrapper = new ResultWrapperCallback(1, apiCallback);

        handler.getClass();
        AnalyticsLogger2 logger = (AnalyticsLogger2) handler.client;
        // An error from the challenge step fails verification before the action code is looked at.
        Exception verifyError = fragmentFactory.error;
        if (verifyError != null) {
            handler.reportVerifyFailure(wrapper, new ErrorResult3(verifyError, null));
            return;
        }

        ThreeDSecureNonce result;
        ThreeDSecureParams verificationResult;
        ValidateResponse errors = fragmentFactory.validateResponse;
        String jwt = fragmentFactory.jwt;
        verificationResult = fragmentFactory.threeDSecureParams;

        ActionCode actionCode;
        // With no validate response the branch is -1, which falls to the invalid action code
        // failure.
        if (errors != null) {
            actionCode = errors.actionCode;
        } else {
            actionCode = null;
        }

        // Enum switch goes through the generated switch table
        int branch = actionCode == null ? -1 : ActionCodeSwitchMap.$SwitchMap$unnamed$ActionCode[actionCode.ordinal()];

        switch (branch) {
            case 4:
                {
                    String errorMessage = errors.errorDescription;
                    handler.reportVerifyFailure(wrapper, new ErrorResult3(new BraintreeException(errorMessage, 2), null));
                    return;
                }
            case 5:
                {
                    String errorMessage = errors.errorDescription;
                    handler.reportVerifyFailure(wrapper, new ErrorResult3(new BraintreeException(errorMessage, 2), null));
                    return;
                }
            // Cancellation is delivered as its own result, not reported as a verify failure.
            case 6:
                {
                    AnalyticsLogger2.sendEvent(logger, "3ds:verify:canceled", null, 6);
                    wrapper.deliver(VerifyCanceledResult.INSTANCE);
                    return;
                }
            // Action codes 1 to 3 post the jwt and the nonce to the authenticate endpoint. For
            // nonce "abc" the path is
            // "/v1/payment_methods/abc/three_d_secure/authenticate_from_jwt". The reply reaches
            // onVenmoContextFetched through a kind 14 handler, which forwards to callback2. Kind
            // 16 is not 15, so callback2 runs the default branch of onThreeDSecureLookup.
            case 1:
            case 2:
            case 3:
                {
                    MultiTypeHandler config = (MultiTypeHandler) handler.authenticator;
                    CallbackHandler callback2 = new CallbackHandler(16, handler, wrapper);

                    config.getClass();

                    if (verificationResult == null || jwt == null) {
                        callback2.onThreeDSecureLookup(null, new BraintreeException("threeDSecureParams or jwt is null", 2));
                    }

                    // The nonce from the lookup becomes the target of the kind 14 handler. If the
                    // server answers with an error message, that nonce is attached to the parsed
                    // result, so the verify failure still carries it.
                    if (verificationResult != null) {
                        result = verificationResult.threeDSecureNonce;
                    } else {
                        result = null;
                    }

                    String nonce = null;
                    if (verificationResult != null) {
                        ThreeDSecureNonce innerNonce = verificationResult.threeDSecureNonce;
                        if (innerNonce != null) {
                            nonce = innerNonce.nonce;
                        }
                    }

                    JSONObject params = new JSONObject();
                    try {
                        params.put("jwt", jwt);
                        params.put("paymentMethodNonce", nonce);
                    } catch (JSONException ignored) {
                    }

                    String rawPath = "/v1/";
                    String path = rawPath + "payment_methods/" + nonce + "/three_d_secure/authenticate_from_jwt";

                    AnalyticsLogger2 httpClient = (AnalyticsLogger2) config.client;
                    String body = params.toString();
                    body.getClass();

                    AnalyticsLogger2.sendPost(httpClient, path, body, new CallbackHandler(14, result, callback2));
                    return;
                }
            // Any code outside 1 to 6, including a missing one, is logged and reported as an
            // invalid action code.
            default:
                {
                    AnalyticsLogger2.sendEvent(logger, "3ds:verify:authenticate-jwt:failed", new AnalyticsEventParams(null, false, null, null, null, null, "invalid action code", 2047), 4);
                    handler.reportVerifyFailure(wrapper, new ErrorResult3(new BraintreeException("invalid action code", 2), null));
                    return;
                }
        }
    }

    /**
     * Kind 15 handles the lookup step and decides between a frictionless result and a challenge.
     * Every other kind, including the 16 built in onThreeDSecureVerified, handles the reply from
     * authenticate-from-jwt.
     */
    public void onThreeDSecureLookup(ThreeDSecureParams parcellableLookup, Exception exception) {
        Exception lookupError = exception;
        int mode = this.kind;
        Object callbackTarget = this.payload;

        ConfigHolder9 handler = (ConfigHolder9) this.target;
        switch (mode) {
            case 15:
                {
                    ActionDispatcher6 target = (ActionDispatcher6) callbackTarget;
                    handler.getClass();
                    AnalyticsLogger2 logger = (AnalyticsLogger2) handler.client;
                    if (parcellableLookup != null) {
                        AnalyticsLogger2.sendEvent(logger, "3ds:verify:lookup:succeeded", null, 6);

                        AnalyticsLogger2.sendEvent(logger, "3ds:verify:lookup:succeeded", null, 6);
                        ThreeDSecureNonce cardNonce = parcellableLookup.threeDSecureNonce;
                        ThreeDSecureLookup lookupResponse = parcellableLookup.lookup;

                        // A challenge is needed exactly when the lookup carries a challenge URL. A
                        // null lookup therefore counts as frictionless.
                        boolean shouldChallenge = (lookupResponse != null ? lookupResponse.challengeUrl : null) != null;

                        String threeDSecureVersion = null;
                        if (lookupResponse != null) {
                            threeDSecureVersion = lookupResponse.threeDSecureVersion;
                        }

                        if (!shouldChallenge) {
                            // The frictionless result needs both the nonce and the lookup. If
                            // either is missing, this is reported as a lookup failure rather than
                            // a success.
                            if (cardNonce != null && lookupResponse != null) {
                                target.dispatch(new LookupCompletedResult(cardNonce, lookupResponse));
                            } else {
                                handler.reportLookupFailure(target, new LookupFailedResult(new BraintreeException("lookup and threeDSecureNonce are null", 2)));
                            }
                        } else {
                            AnalyticsLogger2.sendEvent(logger, "3ds:verify:lookup:challenge-required", null, 6);

                            // Only versions starting with "2." may go on to a challenge. For
                            // example, "1.0.2" is rejected and "2.2.0" proceeds. A null version is
                            // not rejected here.
                            if (threeDSecureVersion != null && !StringUtils.startsWith(threeDSecureVersion, "2.", false)) {
                                handler.reportLookupFailure(target, new LookupFailedResult(new BraintreeException("3D Secure v1 is deprecated and no longer supported. See https://developer.paypal.com/braintree/docs/guides/3d-secure/client-side/android/v4 for more information.", 2)));
                            } else {
                                target.dispatch(new ChallengeRequiredResult(parcellableLookup));
                            }
                        }
                    } else {
                        AnalyticsLogger2.sendEvent(logger, "3ds:verify:lookup:failed", null, 6);
                        // A null result with no exception still fails, using a generic message, so
                        // the target always receives a result.
                        Exception failureCause = lookupError == null ? new BraintreeException("3DS lookup failed", 2) : lookupError;
                        handler.reportLookupFailure(target, new LookupFailedResult(failureCause));
                    }
                    return;
                }
            default:
                {
                    ResultWrapperCallback wrapper = (ResultWrapperCallback) callbackTarget;
                    handler.getClass();

                    AnalyticsLogger2 logger = (AnalyticsLogger2) handler.client;

                    // A non-empty error message wins even when a nonce is present. Two cases
                    // deliver nothing to the wrapper: params with no error and no nonce, and both
                    // arguments null.
                    if (parcellableLookup != null) {
                        String errorMessage = parcellableLookup.errorMessage;
                        boolean hasValidationError = errorMessage != null && errorMessage.length() > 0;

                        if (hasValidationError) {
                            AnalyticsLogger2.sendEvent(logger, "3ds:verify:authenticate-jwt:failed", new AnalyticsEventParams(null, false, null, null, null, null, parcellableLookup.errorMessage, 2047), 4);
                            handler.reportVerifyFailure(wrapper, new ErrorResult3(new BraintreeException(errorMessage, 2), parcellableLookup.threeDSecureNonce));
                        } else {
                            ThreeDSecureNonce authenticatedNonce = parcellableLookup.threeDSecureNonce;
                            if (authenticatedNonce != null) {
                                AnalyticsLogger2.sendEvent(logger, "3ds:verify:authenticate-jwt:succeeded", null, 6);
                                VerifySuccessResult result = new VerifySuccessResult(authenticatedNonce);

                                AnalyticsLogger2.sendEvent(logger, "3ds:verify:succeeded", null, 6);
                                wrapper.deliver(result);
                            }
                        }
                    } else if (exception != null) {
                        AnalyticsLogger2.sendEvent(logger, "3ds:verify:authenticate-jwt:failed", new AnalyticsEventParams(null, false, null, null, null, null, exception.getMessage(), 2047), 4);
                        handler.reportVerifyFailure(wrapper, new ErrorResult3(exception, null));
                    }
                    return;
                }
        }
    }

    @Override
    public Object get() {
        // Kind 18 removes the given messages from storage. Every other kind treats the payload as
        // a map from message to count and reports each entry as dropped. An empty map reports
        // nothing.
        int mode = this.kind;
        Object request = this.payload;
        BatchProcessor target = (BatchProcessor) this.target;

        switch (mode) {
            default:
                {
                    HashMap requestCounts = (HashMap) request;
                    Set entries = requestCounts.entrySet();
                    for (Object entry : entries) {
                        Map.Entry mapEntry = (Map.Entry) entry;
                        // Map values must be non-null Integers; a null value throws while
                        // unboxing.
                        int rejectedCount = ((Integer) mapEntry.getValue()).intValue();
                        String message = (String) mapEntry.getKey();
                        target.errorTracker.trackError(rejectedCount, DropReason.INVALID_PAYLOD, message);
                    }
                    return null;
                }
            case 18:
                {
                    Iterable messageQueue = (Iterable) request;
                    target.storage.removeAll(messageQueue);
                    return null;
                }
        }
    }

    /**
     * The saved-state key is the qualified class name of the snapshot owner plus "." plus the
     * property name. For example, class com.example.FooModel with property "state" gives
     * "com.example.FooModel.state".
     */
    public Result2 getOrCreateCachedValue(BaseViewModel2 snapshotValue, CovariantTypeBound stateRetriever) {
        ValidatorTargetHolder validationHolder = (ValidatorTargetHolder) this.target;
        NullaryFunction cacheKeyProvider = (NullaryFunction) this.payload;
        Class entity = snapshotValue.getClass();

        String baseKey = ReflectionFactory.factory.getKotlinClass(entity).getQualifiedName() + ".";
        String fullKey = baseKey + stateRetriever.getName();

        StateSaverFunction keyExtractor = new StateSaverFunction(21);
        ParamFunction valueExtractor = new DefaultType(15);

        LazyBinding handleBundle = new LazyBinding(15, keyExtractor, valueExtractor);
        BaseBundle registeredBundle = (Bundle) validationHolder.consumeRestoredState(fullKey);

        Object cachedEnvelope;
        Object computedValue;

        // A value restored under "value" is preferred. The factory runs only when nothing was
        // restored or the extractor returns null.
        if (registeredBundle != null) {
            cachedEnvelope = registeredBundle.get("value");
        } else {
            cachedEnvelope = null;
        }

        if (cachedEnvelope != null) {
            computedValue = valueExtractor.invoke(cachedEnvelope);
        } else {
            computedValue = null;
        }

        if (computedValue == null) {
            computedValue = cacheKeyProvider.invoke();
        }

        // The provider is registered after the value is resolved, so later saves write back the
        // same instance that is returned here.
        SavedStateProvider provider = new SavedStateProvider(handleBundle, computedValue);
        StateRegistry registry = validationHolder.registry;
        registry.getClass();
        registry.providers.put(fullKey, provider);

        // The value, whether restored or freshly created, must be a ValueHolderContract, or this
        // cast throws.
        ValueHolderContract value = (ValueHolderContract) computedValue;
        Result2 wrapper = new Result2(29, value);
        return wrapper;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        int kind = this.kind;
        Object p1 = this.payload;
        Object p0 = this.target;

        switch (kind) {
            case 6:
                {
                    WishLoginActionUpdateApp action = (WishLoginActionUpdateApp) p0;
                    ServiceFragment fragment = (ServiceFragment) p1;
                    ArrayList buttons = new ArrayList();
                    ButtonSpec2 updateButton = new ButtonSpec2(1, activity.getString(2131953351), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                    buttons.add(updateButton);
                    // The update dialog uses button ids 1 and 3. The rate dialog below uses 1, 2
                    // and 3, and its id 3 button has the same label resource as this one.
                    ButtonSpec2 ignoreButton = new ButtonSpec2(3, activity.getString(2131953050), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
                    buttons.add(ignoreButton);
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(action.getTitle(), action.getDescription(), 0, 0, true, false, buttons, null, null, null, null, null);
                    activity.showDialog(dialog, new UpdateAppDialogListener(fragment));
                    break;
                }
            case 7:
                {
                    RequestPostalCodePopupSpec spec = (RequestPostalCodePopupSpec) p0;
                    ServiceFragment fragment = (ServiceFragment) p1;
                    BaseActivityCompanion.PENDING.getClass();
                    // The request state is set to PENDING before the dialog is created and
                    // started.
                    activity.requestState = BaseActivityCompanion.PENDING;
                    RequestPostalCodeDialogFragment dialog = new RequestPostalCodeDialogFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("ArgumentPopupSpec", spec);
                    dialog.setArguments(args);
                    fragment.getClass();
                    // The kind 9 handler carries the fragment as target and the activity as
                    // payload. This is the pairing onLoginAction casts to.
                    PostalCodeSubmitter submitter = new PostalCodeSubmitter(activity, dialog, true, TrackingEvent.CLICK_SUBMIT_REQUEST_POSTAL_CODE_SUCCESS, TrackingEvent.CLICK_SUBMIT_REQUEST_POSTAL_CODE_FAILURE, TrackingEvent.CLICK_SUBMIT_POSTAL_CODE, TrackingEvent.CLICK_SUBMIT_LOCATION, new CallbackHandler(9, fragment, activity));
                    dialog.submitter = submitter;
                    activity.startDialog(dialog, null);
                    break;
                }
            case 8:
                {
                    WishLoginActionRateApp action = (WishLoginActionRateApp) p0;
                    ServiceFragment fragment = (ServiceFragment) p1;
                    ArrayList buttons = new ArrayList();
                    ButtonSpec2 liked = new ButtonSpec2(1, activity.getString(2131953026), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                    buttons.add(liked);
                    ButtonSpec2 neutral = new ButtonSpec2(2, activity.getString(2131952815), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
                    buttons.add(neutral);
                    ButtonSpec2 dismiss = new ButtonSpec2(3, activity.getString(2131953050), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
                    buttons.add(dismiss);
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(action.getTitle(), action.getDescription(), 0, 0, true, false, buttons, null, null, null, null, null);
                    activity.showDialog(dialog, new RateAppDialogListener(fragment));
                    break;
                }
            case 21:
                {
                    WebViewServiceFragment service = (WebViewServiceFragment) p0;
                    CameraPermissionDialogListener request = (CameraPermissionDialogListener) p1;
                    WebViewActivity host = (WebViewActivity) activity;
                    service.getClass();
                    ArrayList buttons = new ArrayList();
                    ButtonSpec2 allowButton = new ButtonSpec2(1, service.getString(2131952488), 2131100464, 2131231997, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                    buttons.add(allowButton);
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(service.getString(2131951931), service.getString(2131952954), 0, 0, true, false, buttons, null, null, null, null, null);
                    BaseActivity.Companion.getClass();
                    // The dialog's result listener asks for the permission.
                    host.startDialog(dialog, request);
                    break;
                }
            case 22:
                {
                    WishBluePickupLocationMapFragment fragment = (WishBluePickupLocationMapFragment) p0;
                    ServiceFragment.FeedCallbacks callbacks = (ServiceFragment.FeedCallbacks) p1;
                    WishBluePickupLocationMapActivity mapActivity = (WishBluePickupLocationMapActivity) activity;
                    ArrayList buttons = new ArrayList();
                    ButtonSpec2 allowButton = new ButtonSpec2(1, fragment.getString(2131952488), 2131100464, 2131231997, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                    buttons.add(allowButton);
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(fragment.getString(2131952584), fragment.getString(2131951962), 0, 0, true, false, buttons, null, null, null, null, null);
                    BaseActivity.Companion.getClass();
                    mapActivity.startDialog(dialog, new PermissionExplanationListener(fragment, callbacks));
                    // The impression is tracked each time the explanation dialog is shown.
                    EventTracker4.trackEventType(TrackingEvent.IMPRESSION_LOCATION_PERMISSIONS_EXPLANATION);
                    break;
                }
            case 1:
                {
                    SearchFragment fragment = (SearchFragment) p0;
                    DataHolder holder = (DataHolder) p1;
                    SearchActivity searchHost = (SearchActivity) activity;
                    String[] wishlistProjection = SearchSuggestionsAdapter.SUGGESTION_COLUMNS;
                    SearchSuggestionsAdapter suggestionAdapter = new SearchSuggestionsAdapter(searchHost, new MatrixCursor(wishlistProjection), false);
                    // The empty cursor is a separate instance with the same columns as the
                    // adapter's initial cursor.
                    suggestionAdapter.emptyCursor = new MatrixCursor(wishlistProjection);
                    suggestionAdapter.activity = searchHost;
                    suggestionAdapter.fragment = fragment;
                    fragment.suggestionsAdapter = suggestionAdapter;

                    ToolbarBuilder toolbarConfigurer = searchHost.toolbarBuilder;
                    if (toolbarConfigurer != null) {
                        toolbarConfigurer.searchListener = fragment;
                    }
                    ((Toolbar) searchHost.binding.toolbar).setContentInsetStartWithNavigation(0);

                    ToolbarBuilder toolbarConfigurer2 = searchHost.toolbarBuilder;
                    if (toolbarConfigurer2 != null) {
                        // A pending query takes precedence over the intent's "ExtraQuery". A null
                        // or empty result leaves the toolbar's query as it was.
                        String queryText = searchHost.query;
                        if (queryText == null) {
                            queryText = searchHost.getIntent().getStringExtra("ExtraQuery");
                        }
                        if (!TextUtils.isEmpty(queryText)) {
                            toolbarConfigurer2.query = queryText;
                        }
                        ToolbarMode searchType = ToolbarMode.SEARCH;
                        searchType.getClass();
                        toolbarConfigurer2.mode = searchType;
                        toolbarConfigurer2.build();
                        View anchor = toolbarConfigurer2.toolbarView;
                        if (anchor != null) {
                            // Posting defers this work until the toolbar view has been attached
                            // and laid out.
                            anchor.post(new TaskRunnable9(3, toolbarConfigurer2));
                        }
                    }

                    // The recent-searches list and its touch handling are wired only when the
                    // feature is enabled on the fragment.
                    if (fragment.recentSearchesEnabled) {
                        RecyclerView recyclerView = (RecyclerView) holder.secondary;
                        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
                        recyclerView.setLayoutManager(manager);
                        DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
                        Drawable divider = ViewUtils.getDrawableRes(2131232359, recyclerView);
                        if (divider != null) {
                            dividerDecoration.setDrawable(divider);
                        }
                        recyclerView.addItemDecoration(dividerDecoration);
                        recyclerView.setAdapter(fragment.recentSearchesAdapter);
                        ((TouchConsumingLinearLayout) holder.primary).setTouchListener(new DispatchSupplier(17, searchHost));
                    }
                    break;
                }
            default:
                {
                    WishWishlist wishlistInfo = (WishWishlist) p0;
                    WishlistPageFragment fragment = (WishlistPageFragment) p1;
                    WishlistPageActivity wishlistHost = (WishlistPageActivity) activity;
                    String wishlistOwnerId = wishlistInfo.getUserId();
                    String currentUserId = AuthenticationDataCenter.getInstance().getUserId();
                    // Editing is allowed only when the wishlist owner's id matches the current
                    // user's id.
                    boolean isEditableWishlist = Objects2.areEqual(wishlistOwnerId, currentUserId);

                    FeedData feedData = (FeedData) wishlistHost.feedData.getValue();
                    if (feedData != null) {
                        // Only the wishlist id and name are replaced in the copy. If there is no
                        // feed data, null is passed as the extra.
                        feedData = FeedData.copy(feedData, null, wishlistInfo.getWishlistId(), null, null, wishlistInfo.getName(), null, null, 237);
                    }

                    Intent intent = new Intent();
                    intent.setClass(wishlistHost, WishlistActivity.class);
                    int noValue = WishlistActivity.NO_VALUE;
                    IntentUtil.putParcelableExtra(intent, "ExtraWishlist", wishlistInfo);
                    IntentUtil.putParcelableExtra(intent, "ExtraFeedData", feedData);
                    intent.putExtra("ExtraCanEditWishlist", isEditableWishlist);
                    intent.putExtra("ExtraNoAnimationIntent", true);

                    WishlistResultCallback callback = new WishlistResultCallback(wishlistHost, fragment);
                    // The request code comes from addResultCodeCallback, so the activity result
                    // is routed to this callback.
                    int requestCode = wishlistHost.addResultCodeCallback(callback);
                    wishlistHost.startActivityForResult(intent, requestCode);
                    break;
                }
        }
    }

    /** The UI-task role (decision 11): callers pass it as {@code x::onFragmentFound}. */
    public void onFragmentFound(BaseActivity activity, UiFragment viewController) {
        int parameterKind = this.kind;
        Object parameterPayload = this.payload;
        Object parameterTarget = this.target;

        switch (parameterKind) {
            case 24:
                {
                    ServiceFragment serviceFragment = (WishBluePickupLocationMapServiceFragment) parameterTarget;
                    GetMapFocusLocationServiceResponse mapResponse = (GetMapFocusLocationServiceResponse) parameterPayload;
                    BaseActivity mapActivity = (WishBluePickupLocationMapActivity) activity;
                    WishBluePickupLocationMapFragment mapController = (WishBluePickupLocationMapFragment) viewController;

                    serviceFragment.postRefresh();
                    Double latitude = mapResponse.getLatitude();
                    Double longitude = mapResponse.getLongitude();
                    WishShippingInfo shippingInfo = mapResponse.getShippingInfo();

                    // Coordinates from the response take precedence. Geocoding the shipping
                    // address is the fallback, and with neither source the map is not moved.
                    if (latitude != null && longitude != null) {
                        LatLng focusPoint = new LatLng(latitude, longitude);
                        mapController.moveCamera(focusPoint, false);
                        mapController.reloadNearbyLocations(latitude, longitude, true);
                    } else if (shippingInfo != null) {
                        Geocoder geocoder = new Geocoder((BaseActivity) mapController.getActivity());

                        try {
                            String streetAddress = shippingInfo.getFormattedStreetAddressString(false);
                            // Only the top match is requested. With no match, the camera stays
                            // where it is and no impression is tracked.
                            List<Address> matches = geocoder.getFromLocationName(streetAddress, 1);
                            if (matches != null && matches.size() >= 1) {
                                Address topMatch = (Address) matches.get(0);
                                double targetLatitude = topMatch.getLatitude();
                                double targetLongitude = topMatch.getLongitude();
                                LatLng position = new LatLng(targetLatitude, targetLongitude);
                                mapController.moveCamera(position, false);

                                TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_PICKUP_MAP_SHIPPING_ADDRESS;
                                double lat = topMatch.getLatitude();
                                double lng = topMatch.getLongitude();
                                Map<String, String> extras = new HashMap<>();
                                extras.put("latitude", Double.toString(lat));
                                extras.put("longitude", Double.toString(lng));
                                trackingEvent.getClass();
                                EventTracker4.trackEventWithExtras(trackingEvent, extras);

                                mapController.reloadNearbyLocations(topMatch.getLatitude(), topMatch.getLongitude(), true);
                            }
                        } catch (IOException exception) {
                            ErrorReporter reporter = ErrorReporter.INSTANCE;
                            reporter.report(exception);
                        }
                    }

                    break;
                }
            default:
                {
                    Fragment serviceFragment = (WishlistPageServiceFragment) parameterTarget;
                    String errorMessage = (String) parameterPayload;
                    WishlistPageFragment pageFragment = (WishlistPageFragment) viewController;

                    BaseActivity activityContext = (BaseActivity) serviceFragment.getActivity();
                    // The error dialog appears only while an activity is attached. The load error
                    // state below is set either way.
                    if (activityContext != null) {
                        BaseActivity wishlistHost = (WishlistPageActivity) activityContext;
                        wishlistHost.hideLoadingSpinner();
                        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createErrorDialog(errorMessage);
                        BaseActivity.startDialogDefault(wishlistHost, dialog);
                    }

                    pageFragment.resultsState = ResultsState.LOAD_ERROR;
                    LoadingPageView loadingView = pageFragment.loadingPageView;
                    if (loadingView != null) {
                        loadingView.markLoadingErrored();
                    }
                    break;
                }
        }
    }

    /**
     * The flag is shared with the runnable, so a cancellation is visible to it. The listener runs
     * on a direct executor, so the flag is set on the thread that cancels. When there is no
     * cancellation future, nothing can set the flag.
     */
    @Override
    public Object runOnExecutorAsync(FutureOwner future) {
        Executor executor = (Executor) this.target;
        NullaryFunction action = (NullaryFunction) this.payload;

        AtomicBoolean flag = new AtomicBoolean(false);
        BooleanFlagSetter setter = new BooleanFlagSetter(flag, 1);
        DirectExecutor2 direct = DirectExecutor2.INSTANCE;

        AbstractFuture abstractFuture = future.cancellationFuture;
        if (abstractFuture != null) {
            abstractFuture.addListener(setter, direct);
        }

        CallbackRunnable runnable = new CallbackRunnable(flag, future, action, 1);
        executor.execute(runnable);
        // This returns at once. Any result reaches the caller through the future, not through this
        // return value.
        return Unit.INSTANCE;
    }

    @Override
    public void onSuccess(Object response) {
        int code = this.kind;

        Object context = this.payload;
        ServiceFragment callback = (ServiceFragment) this.target;
        switch (code) {
            default:
                {
                    Map params = (Map) context;
                    PowerHourInfoResponse infoResponse = (PowerHourInfoResponse) response;

                    infoResponse.getClass();
                    EngagementRewardSpec spec = infoResponse.learnMoreSpec;
                    // The cached spec is overwritten even when null, which clears any earlier
                    // value.
                    EngagementRewardCache.currentSpec = spec;
                    if (spec == null) {
                        break;
                    }

                    BaseActivity activity = (BaseActivity) callback.getActivity();
                    // No dialog is shown once the fragment is detached. The cache has already been
                    // updated at that point.
                    if (activity == null) {
                        break;
                    }

                    spec.getClass();
                    EngagementRewardsLearnMoreDialog.Companion.getClass();
                    EngagementRewardViewBinder.createEngagementRewardDialog(activity, spec, true, params).show();
                    break;
                }
            case 4:
                {
                    Context appContext = (Context) context;
                    InfoSplashSpec splashSpec = (InfoSplashSpec) response;
                    splashSpec.getClass();

                    // Any existing subscription is disposed of before the refresh and the splash.
                    Disposable disposable = callback.store;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    callback.postRefresh();

                    DialogGravity gravity = splashSpec.getGravity();
                    // Only CENTER gravity shows the activity modal. Any other gravity, including
                    // null, shows the sheet using the stored context.
                    if (gravity == DialogGravity.CENTER) {
                        BaseActivity activity = (BaseActivity) callback.getActivity();
                        if (activity != null) {
                            InfoSplashModal.Companion.getClass();
                            BaseActivity.startDialogDefault(activity, InfoSplashModalFactory.create(splashSpec, null, null));
                        }
                    } else {
                        InfoSplashSheet.Companion.getClass();
                        InfoSplashDialogHelper.showInfoSplash(appContext, splashSpec);
                    }
                    break;
                }
        }
    }

    @Override
    public void notifyDone() {
        ParamFunction callback = (ParamFunction) this.target;
        SizingSuggestionItemSpec item = (SizingSuggestionItemSpec) this.payload;

        // The click is logged before the chosen size is passed to the callback.
        TrackingEvent.CLICK_SIZING_SUGGESTIONS_INFO_SELECT_SIZE.log();
        callback.invoke(item.size);
    }
}
