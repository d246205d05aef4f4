package unnamed;

// Roles of DispatchRunnable4 that nothing in the build creates (kinds 0, 1, 5-14, 16, 17, 22: rewards offer replace,
// smart-lock login save, API failure relays, parse listener, referral tooltip, crash metadata), moved here verbatim; out of
// the build (README). Move a role back with its creator. Kinds 3 and 4 (failure relays)
// moved after ServiceResponseHandler's split left them without a creator. Kinds 15 (notification settings' SMS
// opt-in), 21 and 23 stay; 19 (LoginPromptView's, built by nothing) and 20 (the Google Pay cart update, made only by
// ShippingInfoCallbacks2, out of the build) moved later. The default (click-event prediction) moved too: the one kind that fell there, 2, is built only by
// EventDispatcher, which nothing in the build creates.

import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import android.os.Bundle;
import com.dorrenia.wish.api.model.ReferralShareSpec;
import com.dorrenia.wish.api.model.TooltipSpec;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;
import com.dorrenia.wish.dialog.TooltipView;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.gms.auth.api.credentials.Credential;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import java.util.HashSet;
import org.json.JSONObject;

import android.widget.TextView;

final class DispatchRunnable4Unreached implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public DispatchRunnable4Unreached(TextStatusView first, TextView third, TextView fourth, String second) {
        this.kind = 19;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The service argument is not stored; kind is fixed at 0.
     */
    public DispatchRunnable4Unreached(ReplaceOfferService service, RewardsFaqController.Callback first, ApiResponse third, String second, ReplaceOfferConfirmationDialogSpec fourth) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
    @Override
    public void run() {
        WishTooltip tooltip = null;
        switch (this.kind) {
            case 0: {
                RewardsFaqController.Callback callback = (RewardsFaqController.Callback) this.first;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                ReplaceOfferConfirmationDialogSpec spec = (ReplaceOfferConfirmationDialogSpec) this.fourth;
                if (response != null) {
                    response.getCode();
                }
                callback.onConfirmReplaceOffer(message, spec);
                return;
            }
            case 1: {
                LoginData2 loginData = (LoginData2) this.first;
                AuthHelper authHelper = (AuthHelper) this.third;
                LoginRequest loginRequest = (LoginRequest) this.second;
                CancellableCallback callback = (CancellableCallback) this.fourth;
                LoginMode loginMode = loginData.loginMode;
                int modeIndex;
                // A null login mode, like any mode not mapped below, stores a null "login_mode".
                if (loginMode == null) {
                    modeIndex = -1;
                } else {
                    modeIndex = LoginSwitchMaps.$SwitchMap$unnamed$LoginMode[loginMode.ordinal()];
                }

                String modeName;
                switch (modeIndex) {
                    case 1:
                        modeName = "LoginModeFB";
                        break;
                    case 2:
                        modeName = "LoginModeGooglePlus";
                        break;
                    case 3:
                        modeName = "LoginModeEmail";
                        break;
                    case 4:
                        modeName = "LoginModePhone";
                        break;
                    default:
                        modeName = null;
                        break;
                }
                WishStorage.putStringPref("login_mode", modeName);
                // A credential is queued for saving only while no save has been attempted; an
                // absent flag counts as not attempted.
                if (!WishStorage.getBooleanPref("SmartLockSaveAttempted", false)) {
                    Credential previousCredential = SmartLockCredentials.pendingCredential;
                    SmartLockCredentials.pendingCredential = AuthHelper.toCredential(loginRequest);
                    SmartLockCredentials.saveRequested = true;
                }
                // The pending login is cleared before the callback runs.
                authHelper.pending = null;
                callback.onError2(loginData.user, loginData.isNewUser, loginData.signupData);
                return;
            }
            case 3: {
                SwitchLambda5 lambda = (SwitchLambda5) this.first;
                EmptyShippingCard request = (EmptyShippingCard) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                // getClass() here only forces a NullPointerException when the request slot is
                // null, before any callback runs. The same idiom recurs in the cases below.
                request.getClass();
                // Cases 3 to 11 and 16 share this shape: the error text is built from the response
                // plus the fallback string and handed to the failure callback.
                lambda.invoke(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 4: {
                SwitchCallback switchCallback = (SwitchCallback) this.first;
                CancellableRequest request = (CancellableRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                switchCallback.invoke(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 5: {
                SwitchCallback switchCallback = (SwitchCallback) this.first;
                Cancellable request = (Cancellable) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                switchCallback.invoke(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 6: {
                FailureLambda lambda = (FailureLambda) this.first;
                CategoryNavPageRequest request = (CategoryNavPageRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                lambda.invoke(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 7: {
                ParamFunction function = (ParamFunction) this.first;
                CategoryNavPageRequest request = (CategoryNavPageRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                function.invoke(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 8: {
                ErrorFunction function = (ErrorFunction) this.first;
                LookupRequest request = (LookupRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                function.invoke(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 9: {
                FailureListener listener = (FailureListener) this.first;
                MutationRequest request = (MutationRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                listener.onFailure(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 10: {
                SwitchLambda5 lambda = (SwitchLambda5) this.first;
                PlaceholderSubclass3 stateHolder = (PlaceholderSubclass3) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String url = (String) this.second;
                stateHolder.getClass();
                lambda.invoke(BaseApiCallback.messageForServerError(response, url));
                return;
            }
            case 11: {
                FailureCallback failureCallback = (FailureCallback) this.first;
                ItemRequest request = (ItemRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                failureCallback.onFailure(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 12: {
                LegacyBillingWrapper billingWrapper = (LegacyBillingWrapper) this.first;
                Runnable runnable = (Runnable) this.third;
                SkuType skuType = (SkuType) this.second;
                ArrayList skuList = (ArrayList) this.fourth;
                // Once CrashReporter has recorded a crash for this class, the query is skipped.
                // Any Throwable inside is passed to handleThrowable rather than propagating.
                if (!CrashReporter.crashedClasses.contains(LegacyBillingWrapper.class)) {
                    try {
                        Object[] args = new Object[2];
                        Class[] interfaces = new Class[1];
                        // Dynamic proxy that implements only listenerClass; its calls go to
                        // ProxyHandler in mode 0, which wraps the runnable.
                        Class listenerClass = interfaces[0] = billingWrapper.listenerClass;
                        skuType.getClass();
                        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), interfaces, new ProxyHandler(billingWrapper, runnable, 0));
                        args[0] = billingWrapper.paramsFactory.build(skuType, skuList);
                        args[1] = listener;
                        Class serviceClass = billingWrapper.serviceClass;
                        Method queryMethod = billingWrapper.queryMethod;
                        // Reflective call with the arguments in the order (params, listener).
                        ComposeUtil.invokeMethod(serviceClass, billingWrapper.getService(), queryMethod, args);
                    } catch (Throwable e) {
                        CrashReporter.handleThrowable(LegacyBillingWrapper.class, e);
                    }
                }
                return;
            }
            case 13: {
                BillingWrapper billingWrapper = (BillingWrapper) this.first;
                Runnable runnable = (Runnable) this.third;
                SkuType skuType = (SkuType) this.second;
                ArrayList skuList = (ArrayList) this.fourth;
                if (!CrashReporter.crashedClasses.contains(BillingWrapper.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        Object listener = Proxy.newProxyInstance((interfaces[0] = billingWrapper.listenerClass).getClassLoader(), interfaces,
                                new ProxyHandler(billingWrapper, new Object[]{runnable}, 1));
                        Object params = billingWrapper.queryProductDetails(skuType, skuList);
                        // With null params the query is not sent, so the listener, and with it the
                        // runnable, is never invoked through this path.
                        if (params != null) {
                            Class serviceClass = billingWrapper.serviceClass;
                            Method queryMethod = billingWrapper.queryMethod;
                            ComposeUtil.invokeMethod(serviceClass, billingWrapper.getService(), queryMethod, params, listener);
                        }
                    } catch (Throwable e) {
                        CrashReporter.handleThrowable(BillingWrapper.class, e);
                    }
                }
                return;
            }
            case 14: {
                ParseTask parseTask = (ParseTask) this.first;
                ParseListener parseListener = (ParseListener) this.third;
                ParsedDocument document = (ParsedDocument) this.second;
                ParseStats stats = (ParseStats) this.fourth;
                parseListener.onFinish(parseTask.input, document, stats);
                return;
            }
            case 16: {
                FailureCallback2 failureCallback = (FailureCallback2) this.first;
                ProductUgcRatingsRequest request = (ProductUgcRatingsRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                request.getClass();
                failureCallback.onFailure(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            case 17: {
                ReferralShareSpec shareSpec = (ReferralShareSpec) this.first;
                BaseActivity activity = (BaseActivity) this.third;
                ActionInvoker actionInvoker = (ActionInvoker) this.second;
                View anchorView = (View) this.fourth;
                TooltipSpec tooltipSpec = shareSpec.getTooltipSpec();
                WishTooltip newTooltip;
                // Nothing is shown unless the share spec supplies a tooltip spec.
                if (tooltipSpec != null) {
                    newTooltip = new WishTooltip();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("ArgumentToolTipSpec", tooltipSpec);
                    arguments.putInt("ArgumentDuration", 2);
                    newTooltip.setArguments(arguments);
                    newTooltip.setStyle(2, 2132017811);
                } else {
                    newTooltip = null;
                }

                if (newTooltip != null) {
                    newTooltip.setCancelable(false);
                    ReferralTooltipHandler tooltipHandler = new ReferralTooltipHandler(newTooltip, shareSpec, activity, actionInvoker);
                    TooltipView tooltipView = new TooltipView(activity, null, 0);
                    tooltipView.setup(tooltipSpec, tooltipHandler);
                    // The view must be attached before show is called.
                    newTooltip.tooltipView = tooltipView;
                    tooltip = newTooltip;
                }

                if (tooltip != null) {
                    tooltip.show(activity, anchorView);
                }
                return;
            }
            case 20: {
                DualCallbackHolder callbackHolder = (DualCallbackHolder) this.first;
                WishCart gpayCart = (WishCart) this.third;
                WishShippingInfo gpayWishShippingInfo = (WishShippingInfo) this.second;
                ModalSpec modalSpec = (ModalSpec) this.fourth;
                ToastOnLoadListener toDispatch = callbackHolder.a;
                CheckoutAction checkoutAction = callbackHolder.b;
                CartActivityHost cartHost = (CartActivityHost) toDispatch.hostRef.target;
                // Payment mode is set before the cart update so the update runs with it in place.
                cartHost.getCartContext().setPaymentMode("PaymentModeGoogle");
                WishCart cart = cartHost.getCartContext().cart;
                WishShippingInfo gpayShippingInfo = cartHost.getCartContext().shippingInfo;
                WishUserBillingInfo gpayBillingInfo = cartHost.getCartContext().billingInfo;
                // Google Pay values replace the stored cart and shipping info only when they are
                // non-null; billing info always comes from the cart context.
                if (gpayCart != null) {
                    cart = gpayCart;
                }

                if (gpayWishShippingInfo != null) {
                    gpayShippingInfo = gpayWishShippingInfo;
                }

                // Assigned even when null, which clears any earlier error modal.
                cartHost.getCartContext().errorModalSpec = modalSpec;
                cartHost.getCartContext().updateCart(cart, gpayShippingInfo, gpayBillingInfo);
                // A non-null modal marks failure: the impression is logged and the processor token
                // is cleared.
                if (modalSpec != null) {
                    TrackingEvent.IMPRESSION_GPAY_CTA_FAILURE.log();
                    cartHost.getCartContext().setPaymentProcessorToken(null);
                }

                // The refresh and proceedToCheckout run on both the failure and the success path.
                cartHost.postRefresh();
                checkoutAction.proceedToCheckout();
                return;
            }
            case 22: {
                ProductAttributesViews holder = (ProductAttributesViews) this.first;
                String conversationId = (String) this.second;
                Map properties = (Map) this.third;
                List rollouts = (List) this.fourth;
                MetaDataStore metaDataStore = (MetaDataStore) holder.second;
                AtomicMarkableReference userIdReference = (AtomicMarkableReference) holder.seventh;
                // Each write happens only when there is something to write: a set user id, a
                // non-empty properties map, or a non-empty rollout list.
                if ((String) userIdReference.getReference() != null) {
                    metaDataStore.writeUserData(conversationId, (String) userIdReference.getReference());
                }

                if (!properties.isEmpty()) {
                    metaDataStore.writeKeyData(properties, conversationId, false);
                }

                if (!rollouts.isEmpty()) {
                    metaDataStore.writeRolloutState(conversationId, rollouts);
                }
                return;
            }
            default: {
                // Kinds above 22, and negative kinds, all land here.
                JSONObject viewData = (JSONObject) this.first;
                String buttonText = (String) this.second;
                ClickEventPredictor predictor = (ClickEventPredictor) this.third;
                String pathId = (String) this.fourth;
                if (!CrashReporter.crashedClasses.contains(ClickEventPredictor.class)) {
                    try {
                        // A null buttonText throws outside the inner try, so it reaches
                        // handleThrowable instead of being ignored.
                        buttonText.getClass();
                        try {
                            String appName = EmptySerializers.getAppName(AtomicFlag.getAppContext()).toLowerCase();
                            appName.getClass();
                            float[] denseFeatures = CashoutOptionsMapper.extractFeatures(appName, viewData);
                            String textFeature = CashoutOptionsMapper.buildTextFeature(buttonText, predictor.screenName, appName);
                            // Without dense features no prediction is attempted.
                            if (denseFeatures != null) {
                                String[] predictions = ModelPredictor.predict(ModelTask.MTML_APP_EVENT_PREDICTION,
                                        new float[][]{denseFeatures}, new String[]{textFeature});
                                if (predictions != null) {
                                    String predictedEvent = predictions[0];
                                    // A single input row yields one prediction. Every prediction
                                    // is cached under pathId, including "other", but only
                                    // non-"other" events are logged.
                                    PredictionCache.put(pathId, predictedEvent);
                                    if (!Objects2.areEqual(predictedEvent, "other")) {
                                        HashSet processedViews = ClickEventPredictor.viewIds;
                                        PredictedEventLogger.logEvent(predictedEvent, buttonText, denseFeatures);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // prediction failures are ignored
                        }
                    } catch (Throwable e) {
                        CrashReporter.handleThrowable(ClickEventPredictor.class, e);
                    }
                }
                return;
            }
            // Kind 19 (a status message's delayed check), moved: its only creator, LoginPromptView.showTemporaryMessage, is in a
            // view nothing constructs (LoginPromptView, out of the build, README; LoginPromptView is the TextStatusView it names).
            case 19: {
                View statusView = (TextStatusView) this.first;
                TextView inputView = (TextView) this.third;
                TextView messageView = (TextView) this.fourth;
                String message = (String) this.second;
                int flags = TextStatusView.flags;
                CharSequence text = inputView.getText();
                if (ViewFinder.textMatches(text, text)) {
                    messageView.setText(message);
                    messageView.setTextColor(statusView.getResources().getColor(2131099652));
                    messageView.setCompoundDrawablesWithIntrinsicBounds(statusView.getResources().getDrawable(2131231210), null, null, null);
                }
                return;
            }
        }
    }

}
