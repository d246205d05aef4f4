/*
 * Handles four fullscreen action messages from a web session by moving, replacing, overlaying or
 * restoring a WebView through the host's fullscreen controller, then notifying the merchant's
 * fullscreen callback and replying to the sender. handleRequest logs each incoming message as an
 * analytics event and dispatches on the action name. Each handled action asks the controller to
 * accept the message, fetches its WebView and advances the controller's state. On success the
 * reply is deferred into a FullscreenCompletion that either runs at once, when no callback was
 * given, or is handed to the callback; on failure a reply with success false is sent directly. The
 * logger and callback are read back through holders indexed by propertyRefs.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import android.animation.ObjectAnimator;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FullscreenActionMessenger implements SessionListener {
    /**
     * Index 0 describes the analytics logger and index 1 the fullscreen callback; getSession and
     * getFullscreenCallback pass these entries to their holders, so the order must match those
     * getters.
     */
    public static final DelegatedProperty[] propertyRefs = {
            NameUtils.propertyReference(FullscreenActionMessenger.class, "analyticsLoggerDelegate",
                    "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"),
            NameUtils.propertyReference(FullscreenActionMessenger.class, "fullscreenCallback",
                    "getFullscreenCallback()Lcom/selviren/mobile/sdk/api/hybrid/KlarnaFullscreenEventCallback;")};
    public final WeakHolder analyticsLoggerDelegate;
    /**
     * getReferent on this holder can yield null after construction; handleRequest treats that as a
     * lost listener and logs instead of replying.
     */
    public final WeakHolder fullscreenCallbackDelegate;
    public final MerchantMovingActionHandler host;
    /**
     * Captured once at construction, this separates a callback never supplied, where the
     * completion runs immediately, from one supplied but later unavailable, where an error is
     * logged and no completion runs.
     */
    public final boolean callbackIsNull;
    /**
     * isAllowed matches against these four names with exact, case-sensitive equality; each one has
     * a case in handleRequest.
     */
    public final List<String> supportedActions;

    public FullscreenActionMessenger(MerchantMovingActionHandler host, AnalyticsLogger6 sessionLogger, KlarnaFullscreenEventCallback fullscreenCallback) {
        this.host = host;
        this.analyticsLoggerDelegate = new WeakHolder(sessionLogger);
        this.fullscreenCallbackDelegate = new WeakHolder(fullscreenCallback);
        this.callbackIsNull = fullscreenCallback == null;
        this.supportedActions = ArraysKt.asList(new String[]{"fullscreenReplaceWebView", "fullscreenMoveWebView", "fullscreenReplaceOverlay", "fullscreenRestoreWebView"});
    }

    @Override
    public final void onEvent(UiInteractionFactory event) {
        // Other session events are forwarded to the shared logging helper unchanged.
        Assertions.logEvent(this, event);
    }

    @Override
    public final boolean isAllowed(String action) {
        return this.supportedActions.contains(action);
    }

    @Override
    public final void handleRequest(ActionMessage message, MessageCallback sendResponse) {
        MerchantMovingActionHandler host = this.host;
        // Used both as the log text and as the error result when the host has no fullscreen
        // controller.
        String sessionNullError = host.nullMessage;
        Map params = message.params;
        String sender = message.sender;
        UiInteractionFactory receivedEvent = AnalyticsEventFactory.create(AuthEventType.ACTION_MESSAGE_RECEIVED);
        JsonCodec json = JsonProvider.json();
        // The message source is JSON-encoded separately so the envelope stores it as a string
        // alongside the raw params.
        String encodedSource = json.encodeToString(MessageSource.Companion.serializer(), message.source);
        receivedEvent.addRecord(new MessageEnvelope(message.messageId, message.action, message.sender, message.receiver, message.params, encodedSource));
        Assertions.logEvent(this, receivedEvent);
        String action = message.action;
        // Starts non-null and is set to null only when the callback getter returns null, serving
        // as the flag checked after each callback attempt.
        Unit callbackResult = Unit.INSTANCE;
        boolean callbackIsNull = this.callbackIsNull;
        // Substituted when the controller's failure carries no message, so the error result always
        // has text.
        String fallbackError = "Invalid source or state.";
        // Dispatch on the action's hash code, then confirm with equals
        switch (action.hashCode()) {
            // A matching hash alone is not enough; if equals fails, break leads to the
            // unexpected-action log.
            case 1198680141:
                if (action.equals("fullscreenMoveWebView")) {
                    // Param values are cast to String; Boolean.parseBoolean is true only for
                    // "true" ignoring case, so "TRUE" gives true, "yes" gives false, and a missing
                    // key also ends as false.
                    String scrollValue = (String) params.get("shouldScrollToTop");
                    Boolean scrollFlag;
                    if (scrollValue != null) {
                        scrollFlag = Boolean.parseBoolean(scrollValue);
                    } else {
                        scrollFlag = null;
                    }
                    boolean shouldScrollToTop = scrollFlag != null ? scrollFlag.booleanValue() : false;
                    String animatedValue = (String) params.get("animated");
                    Boolean animatedFlag;
                    if (animatedValue != null) {
                        animatedFlag = Boolean.parseBoolean(animatedValue);
                    } else {
                        animatedFlag = null;
                    }
                    boolean animated = animatedFlag != null ? animatedFlag.booleanValue() : false;
                    MerchantMovingFullscreenController controller = host.getFullscreenHolder();
                    Object result;
                    if (controller != null) {
                        controller.recordEvent(AuthEventType.MERCHANT_MOVING_FULLSCREEN_MOVE_WEB_VIEW_CALLED);
                        // The returned object is a result whose failure, if any, is pulled out
                        // with exceptionOrNull; a failure skips the WebView lookup and state
                        // change.
                        Object moveResult = controller.handleMovingMessage(sender, "fullscreenMoveWebView");
                        Throwable error = ResultUtils.exceptionOrNull(moveResult);
                        if (error == null) {
                            WebView webView = controller.getWebView();
                            // From here result holds either the WebView on success or an error
                            // object, and the later exceptionOrNull check picks the reply path
                            // from it.
                            result = webView;
                            if (result != null) {
                                if (shouldScrollToTop) {
                                    if (animated) {
                                        // Animates scrollY from its current value to 0 over 400
                                        // ms, for example 1200 down to 0; the non-animated path
                                        // jumps straight to the top and keeps the current
                                        // horizontal scroll.
                                        ObjectAnimator animator = ObjectAnimator.ofInt(result, "scrollY",
                                                new int[]{webView.getScrollY(), 0});
                                        animator.setDuration(400L);
                                        animator.start();
                                    } else {
                                        webView.scrollTo(webView.getScrollX(), 0);
                                    }
                                }
                                // The controller state advances only when the WebView is still
                                // present; a lost reference leaves the state unchanged and returns
                                // an error.
                                FullscreenMovingController.advanceState(controller.state);
                            } else {
                                Logger2.logError(controller,
                                        "moveWebView: WebView reference is lost. This should be reported to the merchant.",
                                        null, 6);
                                result = CommonUtils.errorOf("moveWebView: WebView reference is lost.");
                            }
                        } else {
                            String errorMessage = error.getMessage();
                            result = CommonUtils.errorOf(errorMessage != null ? errorMessage : fallbackError);
                        }
                        // The result event is sent in both the success and error cases, after the
                        // called event recorded above.
                        controller.sendEventWithOptionalFlag(AuthEventType.MERCHANT_MOVING_FULLSCREEN_MOVE_WEB_VIEW_RESULT, result);
                    } else {
                        ErrorLogger.logMissingController(host, sessionNullError, "handleMoveWebView");
                        result = CommonUtils.errorOf(sessionNullError);
                    }
                    // Marked handled before any reply or callback, on both success and failure
                    // paths.
                    Assertions.onMessageHandled(this, message);
                    if (ResultUtils.exceptionOrNull(result) == null) {
                        WebView view = (WebView) result;
                        // The integer tag differs per action: 0 replace, 1 restore, 2 move, 3
                        // overlay, keeping each completion tied to its own action.
                        FullscreenCompletion completion = new FullscreenCompletion(this, message, sendResponse, 2);
                        if (callbackIsNull) {
                            completion.complete();
                            return;
                        }
                        KlarnaFullscreenEventCallback callback = getFullscreenCallback();
                        if (callback != null) {
                            // Move maps to didShowFullscreenContent; the callback receives the
                            // completion and is expected to finish the reply, and the analytics
                            // record is made after the handoff.
                            callback.didShowFullscreenContent(view, completion);
                            reportCallback("didShowFullscreenContent");
                        } else {
                            callbackResult = null;
                        }
                        // With the callback unavailable the completion is never run and no reply
                        // is sent from here; only an error is logged.
                        if (callbackResult == null) {
                            Logger2.logError(this,
                                    "moveWebView: Merchant's listener was deallocated. This should be reported to the merchant.",
                                    null, 6);
                            return;
                        }
                        return;
                    }
                    // Any failure, including a missing controller or lost WebView, replies with
                    // success false under the action's response name.
                    sendResponse("fullscreenMoveWebViewResponse", false, message, sendResponse);
                    return;
                }
                break;
            case 517572448:
                if (action.equals("fullscreenReplaceWebView")) {
                    MerchantMovingFullscreenController controller = host.getFullscreenHolder();
                    Object result;
                    if (controller != null) {
                        controller.recordEvent(AuthEventType.MERCHANT_MOVING_FULLSCREEN_REPLACE_WEB_VIEW_CALLED);
                        Object moveResult = controller.handleMovingMessage(sender, "fullscreenReplaceWebView");
                        Throwable error = ResultUtils.exceptionOrNull(moveResult);
                        if (error == null) {
                            result = controller.getWebView();
                            if (result != null) {
                                FullscreenMovingController state = controller.state;
                                // Replace records the requesting sender on the shared state, while
                                // restore clears it to null before advancing.
                                state.currentSender = sender;
                                FullscreenMovingController.advanceState(state);
                            } else {
                                Logger2.logError(controller,
                                        "replaceWebView: WebView reference is lost. This should be reported to the merchant.",
                                        null, 6);
                                result = CommonUtils.errorOf("replaceWebView: WebView reference is lost.");
                            }
                        } else {
                            String errorMessage = error.getMessage();
                            result = CommonUtils.errorOf(errorMessage != null ? errorMessage : fallbackError);
                        }
                        controller.sendEventWithOptionalFlag(AuthEventType.MERCHANT_MOVING_FULLSCREEN_REPLACE_WEB_VIEW_RESULT, result);
                    } else {
                        ErrorLogger.logMissingController(host, sessionNullError, "handleReplaceWebView");
                        result = CommonUtils.errorOf(sessionNullError);
                    }
                    Assertions.onMessageHandled(this, message);
                    if (ResultUtils.exceptionOrNull(result) == null) {
                        WebView view = (WebView) result;
                        FullscreenCompletion completion = new FullscreenCompletion(this, message, sendResponse, 0);
                        if (callbackIsNull) {
                            completion.complete();
                            return;
                        }
                        KlarnaFullscreenEventCallback callback = getFullscreenCallback();
                        if (callback != null) {
                            // Replace maps to willShowFullscreenContent.
                            callback.willShowFullscreenContent(view, completion);
                            reportCallback("willShowFullscreenContent");
                        } else {
                            callbackResult = null;
                        }
                        if (callbackResult == null) {
                            Logger2.logError(this,
                                    "replaceWebView: Merchant's listener was deallocated. This should be reported to the merchant.",
                                    null, 6);
                            return;
                        }
                        return;
                    }
                    sendResponse("fullscreenReplaceWebViewResponse", false, message, sendResponse);
                    return;
                }
                break;
            case -384123322:
                if (action.equals("fullscreenRestoreWebView")) {
                    MerchantMovingFullscreenController controller = host.getFullscreenHolder();
                    Object result;
                    if (controller != null) {
                        controller.recordEvent(AuthEventType.MERCHANT_MOVING_FULLSCREEN_RESTORE_WEB_VIEW_CALLED);
                        Object moveResult = controller.handleMovingMessage(sender, "fullscreenRestoreWebView");
                        Throwable error = ResultUtils.exceptionOrNull(moveResult);
                        if (error == null) {
                            result = controller.getWebView();
                            if (result != null) {
                                FullscreenMovingController state = controller.state;
                                state.currentSender = null;
                                FullscreenMovingController.advanceState(state);
                            } else {
                                Logger2.logError(controller,
                                        "restoreWebView: WebView reference is lost. This should be reported to the merchant.",
                                        null, 6);
                                result = CommonUtils.errorOf("restoreWebView: WebView reference is lost.");
                            }
                        } else {
                            String errorMessage = error.getMessage();
                            result = CommonUtils.errorOf(errorMessage != null ? errorMessage : fallbackError);
                        }
                        controller.sendEventWithOptionalFlag(AuthEventType.MERCHANT_MOVING_FULLSCREEN_RESTORE_WEB_VIEW_RESULT, result);
                    } else {
                        ErrorLogger.logMissingController(host, sessionNullError, "handleRestoreWebView");
                        result = CommonUtils.errorOf(sessionNullError);
                    }
                    Assertions.onMessageHandled(this, message);
                    if (ResultUtils.exceptionOrNull(result) == null) {
                        WebView view = (WebView) result;
                        FullscreenCompletion completion = new FullscreenCompletion(this, message, sendResponse, 1);
                        if (callbackIsNull) {
                            completion.complete();
                            return;
                        }
                        KlarnaFullscreenEventCallback callback = getFullscreenCallback();
                        if (callback != null) {
                            // Restore maps to didHideFullscreenContent.
                            callback.didHideFullscreenContent(view, completion);
                            reportCallback("didHideFullscreenContent");
                        } else {
                            callbackResult = null;
                        }
                        if (callbackResult == null) {
                            Logger2.logError(this,
                                    "restoreWebView: Merchant's listener was deallocated. This should be reported to the merchant.",
                                    null, 6);
                            return;
                        }
                        return;
                    }
                    sendResponse("fullscreenRestoreWebViewResponse", false, message, sendResponse);
                    return;
                }
                break;
            case -1797186665:
                if (action.equals("fullscreenReplaceOverlay")) {
                    MerchantMovingFullscreenController controller = host.getFullscreenHolder();
                    Object result;
                    if (controller != null) {
                        controller.recordEvent(AuthEventType.MERCHANT_MOVING_FULLSCREEN_REPLACE_OVERLAY_CALLED);
                        Object moveResult = controller.handleMovingMessage(sender, "fullscreenReplaceOverlay");
                        Throwable error = ResultUtils.exceptionOrNull(moveResult);
                        if (error == null) {
                            result = controller.getWebView();
                            if (result != null) {
                                FullscreenMovingController.advanceState(controller.state);
                            } else {
                                Logger2.logError(controller,
                                        "replaceOverlay: WebView reference is lost. This should be reported to the merchant.",
                                        null, 6);
                                result = CommonUtils.errorOf("replaceOverlay: WebView reference is lost.");
                            }
                        } else {
                            String errorMessage = error.getMessage();
                            result = CommonUtils.errorOf(errorMessage != null ? errorMessage : fallbackError);
                        }
                        controller.sendEventWithOptionalFlag(AuthEventType.MERCHANT_MOVING_FULLSCREEN_REPLACE_OVERLAY_RESULT, result);
                    } else {
                        ErrorLogger.logMissingController(host, sessionNullError, "handleReplaceOverlay");
                        result = CommonUtils.errorOf(sessionNullError);
                    }
                    Assertions.onMessageHandled(this, message);
                    if (ResultUtils.exceptionOrNull(result) == null) {
                        WebView view = (WebView) result;
                        FullscreenCompletion completion = new FullscreenCompletion(this, message, sendResponse, 3);
                        if (callbackIsNull) {
                            completion.complete();
                            return;
                        }
                        KlarnaFullscreenEventCallback callback = getFullscreenCallback();
                        if (callback != null) {
                            // Overlay maps to willHideFullscreenContent.
                            callback.willHideFullscreenContent(view, completion);
                            reportCallback("willHideFullscreenContent");
                        } else {
                            callbackResult = null;
                        }
                        if (callbackResult == null) {
                            Logger2.logError(this,
                                    "replaceOverlay: Merchant's listener was deallocated. This should be reported to the merchant.",
                                    null, 6);
                        }
                        return;
                    }
                    sendResponse("fullscreenReplaceOverlayResponse", false, message, sendResponse);
                    return;
                }
                break;
        }
        // Reached when the action matches none of the four names, including hash matches whose
        // equals check fails; no reply is sent.
        Logger2.logError(this,
                "MerchantMovingFullscreenActionMessenger.handleMessage(): Failed to handle unexpected message action: "
                        .concat(action), null, 6);
    }

    @Override
    public final void dispatch(ActionMessage message) {
        // Outbound messages go through the shared dispatch helper with this messenger as context.
        Assertions.dispatchMessage(this, message);
    }

    /**
     * Records the callback interface name, the hash of its Class object rather than of the
     * instance, and the method that was called.
     */
    public final void reportCallback(String callbackMethod) {
        UiInteractionFactory event = AnalyticsEventFactory.create(AuthEventType.MERCHANT_CALLBACK_CALLED);
        event.addRecord(new CallbackEvent("KlarnaFullscreenEventCallback", String.valueOf(KlarnaFullscreenEventCallback.class.hashCode()), callbackMethod, null));
        Assertions.logEvent(this, event);
    }

    public final void sendResponse(String messageAction, boolean success, ActionMessage message, ResponseSink responseSink) {
        // The reply carries one entry, "success" mapped to "true" or "false" as text.
        Map responseParams = Collections.singletonMap("success", String.valueOf(success));
        Assertions.reply(this, message, messageAction, responseParams, responseSink);
    }

    public final KlarnaFullscreenEventCallback getFullscreenCallback() {
        // Uses entry 1 so the holder lookup is tagged with the callback property.
        DelegatedProperty property = propertyRefs[1];
        return (KlarnaFullscreenEventCallback) this.fullscreenCallbackDelegate.getReferent(this, property);
    }

    @Override
    public final AnalyticsLogger6 getSession() {
        // Uses entry 0, the analytics logger property.
        DelegatedProperty property = propertyRefs[0];
        return (AnalyticsLogger6) this.analyticsLoggerDelegate.getReferent(this, property);
    }
}
