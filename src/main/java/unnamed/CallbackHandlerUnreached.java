package unnamed;

// Roles of CallbackHandler that nothing in the build creates (kinds 4, 14, 15, 16, 18, 24 and the roles without a kind switch: cached billing info save, Braintree 3-D Secure and Venmo, batch storage, saved-state cache, executor future, power-hour/info-splash answers, sizing suggestion pick), moved here verbatim; out of the build (README).
// Kind 21 (the web view camera permission explanation) is created only by FileChooserAction, which only
// TaggedDelegate (out of the build) creates; moved here verbatim too.
// Move a role back with its creator.

import io.reactivex.disposables.Disposable;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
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

final class CallbackHandlerUnreached {

    // The roles' slots, as in CallbackHandler (which implements ResponseCallback, ProviderStub.Listener, ApiClient2.Callback,
    // StateDelegateProvider, CompletionListener5, SuccessListener, FailureListener, ThreeDSecureResultListener,
    // ValueProvider10.ValueSupplier, SaveResultListener, ThreeDSecureLookupListener, FutureResolver for them).
    public final Object payload;
    public final int kind;
    public final Object target;

    // The UI-task role's kind 24 (the pickup map's focus location); kind 25 (WishlistPageServiceFragment) stays.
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
        }
    }

    @Override
    public void onBillingInfoSaved(boolean success, String errorMessage, Exception exception) {
        WishCachedBillingInfo.handleSaveResult((WishCachedBillingInfo) this.target, (WishCachedBillingInfo.CachedBillingInfoSaveCallback) this.payload, success, errorMessage, exception);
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
                        return;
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

    public void onActivityAvailable(BaseActivity activity) {
        int kind = this.kind;
        Object p1 = this.payload;
        Object p0 = this.target;

        switch (kind) {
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
        }
    }
}
