package unnamed;

// Roles of TaskRunnable6 that nothing in the build creates (task ids 0, 1, 3, 5, 6, 8-28 and the serial-queue default,
// with the TransitionImpl shorthand for 22; their creators are the excluded QueueingDispatcher, TransitionAction,
// BillingInfoCallback2 and the moved AnalyticsLogger3 mode 1 and UtilityHandler roles; id 2, the Cash App banner, made
// only by CashAppPaymentPresenter, which nothing constructs), moved here verbatim; out of the build (README).
// TaskRunnable6 keeps 4 (PromoCodeCallback's spec). Move a role back with its creator. Id 7 (the Braintree
// payment's answer) joined them: its only creator, PaymentResponseHandler, is built only by the moved Adyen order role.

import com.dorrenia.wish.api.model.BannerSpecCashApp;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api.model.TitleSpecCashApp;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.billing.paymentform.achbanktransfer.AchManagePaymentsServiceFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import org.json.JSONObject;

final class TaskRunnable6Unreached {
    /**
     * Shorthand for task 22. The TransitionImpl argument is not stored.
     */
    public TaskRunnable6(TransitionImpl transitionImpl, View view, Rect rect) {
        this(22, view, rect);
    }

    @Override
    public final void run() {
        // Any throwable, checked ones included, leaves run() unchanged through rethrow.
        try {
            int taskId = this.taskId;
            Object object = this.target;

            switch (taskId) {
                case 7: {
                    BraintreePaymentCallback paymentCallback = (BraintreePaymentCallback) object;
                    CompleteBraintreePaymentResponse result = (CompleteBraintreePaymentResponse) this.argument;
                    BraintreeCheckoutPresenter braintreeCheckoutPresenter2 = paymentCallback.presenter;
                    String braintreeNonceKey = paymentCallback.nonceKey;
                    TaggedHolder2 placeOrderTracker = paymentCallback.placeOrderTracker;
                    SharedResourceHolder orderResultWrapper2 = paymentCallback.orderResultWrapper;
                    // A payment that needs a further action goes to handleRequiredAction with the
                    // nonce key and trackers. Otherwise the transaction id completes the payment.
                    if (result.getRequiresAction()) {
                        braintreeCheckoutPresenter2.handleRequiredAction(result, braintreeNonceKey, placeOrderTracker, orderResultWrapper2);
                    } else {
                        braintreeCheckoutPresenter2.completePayment(result.getTransactionId(), placeOrderTracker);
                    }
                    return;
                }
                case 2: {
                    CashAppPaymentPresenter bannerPresenter = (CashAppPaymentPresenter) object;
                    BannerSpecCashApp banner = (BannerSpecCashApp) this.argument;
                    ServiceFragment serviceFragment = bannerPresenter.fragment;
                    TitleSpecCashApp titleSpecCashApp = banner.getTitleSpecCashApp();
                    // A missing title spec shows the dialog with null text.
                    serviceFragment.showTextMessage(titleSpecCashApp != null ? titleSpecCashApp.getText() : null);
                    return;
                }
                case 28: {
                    PreferenceCache preferenceCache = (PreferenceCache) object;
                    Context result = (Context) this.argument;
                    // The preferences are opened at most once, and only when a Context was given.
                    // A null Context leaves them unset.
                    if (preferenceCache.prefs == null && result != null) {
                        preferenceCache.prefs = result.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    }
                    return;
                }
                case 27: {
                    CartFailureCallback cartFailureCallback2 = (CartFailureCallback) object;
                    String failure = (String) this.argument;
                    cartFailureCallback2.onFailure(failure);
                    return;
                }
                case 26: {
                    CartServiceCallbacks cartServiceCallbacks = (CartServiceCallbacks) object;
                    CartResponse cartResponse2 = (CartResponse) this.argument;
                    cartServiceCallbacks.onSuccess(cartResponse2);
                    return;
                }
                case 25: {
                    AchBillingInfoListener billingListener = (AchBillingInfoListener) object;
                    WishUserBillingInfo billingInfo = (WishUserBillingInfo) this.argument;
                    AchManagePaymentsServiceFragment paymentsFragment = billingListener.fragment;
                    paymentsFragment.bindBillingInfoToPaymentForm();
                    paymentsFragment.runWithActivity(new JsrWriterHelper(billingInfo, 0));
                    return;
                }
                case 24: {
                    Callable callback = (Callable) object;
                    DelegatingHandler2 context = (DelegatingHandler2) this.argument;
                    try {
                        // An exception from call() is delivered as an error and does not escape
                        // run().
                        context.deliverResult(callback.call());
                    }
                    catch (Exception exception) {
                        context.deliverError(exception);
                    }
                    return;
                }
                case 23: {
                    androidx.fragment.app.g fragmentManager = (androidx.fragment.app.g) object;
                    ViewGroup viewGroup = (ViewGroup) this.argument;
                    // Fails on a null container before any operation is applied.
                    viewGroup.getClass();
                    Iterator iterator = fragmentManager.c.iterator();
                    while (iterator.hasNext()) {
                        androidx.fragment.app.h0 operation = ((EffectInfo) iterator.next()).operation;
                        View result = operation.c.getView();
                        // Operations whose fragment has no view are skipped.
                        if (result == null) continue;
                        operation.a.a(result, viewGroup);
                    }
                    return;
                }
                case 22: {
                    TransitionImpl.setMatrix((View) object, (Rect) this.argument);
                    return;
                }
                case 21: {
                    com.google.android.exoplayer2.source.hls.playlist.b playlistBundle = (com.google.android.exoplayer2.source.hls.playlist.b) object;
                    Uri uri = (Uri) this.argument;
                    playlistBundle.i = false;
                    playlistBundle.b(uri);
                    return;
                }
                case 20: {
                    JsonPayloadHandler.handle((String) object, (JSONObject) this.argument);
                    return;
                }
                case 19: {
                    ThreadConfig threadConfig = (ThreadConfig) object;
                    Runnable runnable2 = (Runnable) this.argument;
                    // Priority and StrictMode policy are applied on the running thread before the
                    // wrapped runnable runs. A null policy leaves the current one in place.
                    android.os.Process.setThreadPriority(threadConfig.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable2.run();
                    return;
                }
                case 18: {
                    CrashReportingCore core = (CrashReportingCore) object;
                    String value = (String) this.argument;
                    ProductAttributesViews productAttributesViews = core.controller.userMetadata;
                    // The value is sanitized with a 1024 limit first, so the comparison below uses
                    // the sanitized form.
                    String sanitized = KeyValueLimits.sanitize(1024, value);
                    AtomicMarkableReference userIdLock = (AtomicMarkableReference) productAttributesViews.userId;
                    // The read and the write happen under the reference's lock. Two nulls, or
                    // equal strings, count as unchanged and skip everything after.
                    synchronized (userIdLock) {
                        String current = (String) ((AtomicMarkableReference) productAttributesViews.userId).getReference();
                        boolean unchanged = false;
                        if (sanitized == null) {
                            if (current == null) {
                                unchanged = true;
                            }
                        } else {
                            unchanged = sanitized.equals(current);
                        }
                        // Only a changed id is stored with its mark set. The disk-worker job is
                        // queued after the lock is released.
                        if (unchanged) {
                            return;
                        }
                        ((AtomicMarkableReference) productAttributesViews.userId).set(sanitized, true);
                    }
                    ((SerialWorker) ((BackgroundWorkers) productAttributesViews.workers).diskWorker).submit(new TaskRunnable7(18, productAttributesViews));
                    return;
                }
                case 17: {
                    CrashStateRecorder recorder = (CrashStateRecorder) object;

                    String result = (String) this.argument;
                    recorder.record(Boolean.FALSE, result);

                    return;
                }
                case 16: {
                    List listeners = (List) object;
                    ResultHolder resultHolder = (ResultHolder) this.argument;
                    for (ResultListener listener : (List<ResultListener>) listeners) {
                        // Every listener receives the same result, in list order.
                        listener.onResult(resultHolder.result);
                    }
                    return;
                }
                case 15: {
                    ((CallbackFunction) object).invoke((String) this.argument);
                    return;
                }
                case 14: {
                    CallbackFunction callbackFunction = (CallbackFunction) object;
                    String result = (String) this.argument;
                    callbackFunction.invoke(result);
                    return;
                }
                case 13: {
                    LazyValueSet valueSet = (LazyValueSet) object;
                    ValueProvider provider = (ValueProvider) this.argument;
                    // Under the set's lock, providers are queued while values is null. Once values
                    // exists, each new provider is resolved at once and its value added.
                    synchronized (valueSet) {
                        if (valueSet.values == null) {
                            valueSet.providers.add(provider);
                        } else {
                            valueSet.values.add(provider.get());
                        }
                    }
                    return;
                }
                case 12: {
                    OptionalValueProvider optionalProvider = (OptionalValueProvider) object;
                    ValueProvider provider = (ValueProvider) this.argument;
                    // provide() may run once. Under the lock, the delegate switches from EMPTY to
                    // the provider and the pending handler is taken and cleared. The handler is
                    // then called outside the lock. A second call goes to Logger3.fail.
                    if (optionalProvider.delegate == OptionalValueProvider.EMPTY) {
                        DeferredValue.Handler handler;
                        synchronized (optionalProvider) {
                            handler = optionalProvider.pendingHandler;
                            optionalProvider.pendingHandler = null;
                            optionalProvider.delegate = provider;
                        }
                        handler.handle(provider);
                    } else {
                        Logger3.fail("provide() can be called only once.");
                    }
                    return;
                }
                case 11: {
                    ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) object,
                            (OnBackPressedDispatcher) this.argument);
                    return;
                }
                case 10: {
                    ObjectTriple orderArgs = (ObjectTriple) object;
                    String str = (String) this.argument;
                    HashMap extras = (HashMap) orderArgs.first;
                    TaggedHolder2 holder = (TaggedHolder2) orderArgs.second;
                    OrderTarget orderTarget = (OrderTarget) orderArgs.third;
                    // The analytics session is started before the click is logged. Then the string
                    // payload is wrapped and submitted to the order target.
                    AnalyticsSession.ensureStarted();
                    BattleBaseAction action = BattleBaseAction.CLICK_MOBILE_NATIVE_VENMO_ORDER_SUCCESS;
                    ClickLogger.log(action, extras);
                    ErrorInfo2 value = new ErrorInfo2();
                    value.payload = str;
                    holder.onComplete(orderTarget, value);
                    return;
                }
                case 9: {
                    TextConsumer consumer = (TextConsumer) object;
                    String text = (String) this.argument;
                    consumer.invoke(text);
                    return;
                }
                case 8: {
                    TextHandler handler = (TextHandler) object;
                    String text = (String) this.argument;
                    handler.invoke(text);
                    return;
                }
                case 6: {
                    GetDeepLinkCallback getDeepLinkCallback2 = (GetDeepLinkCallback) object;
                    // The deep-link type is read as an int from the "type" field of the response
                    // data.
                    Integer result = Integer.valueOf(((ApiResponse) this.argument).getData().getInt("type"));
                    getDeepLinkCallback2.onSuccess(result);
                    return;
                }
                case 5: {
                    String eventName = (String) object;
                    Bundle parameters = (Bundle) this.argument;
                    // Logging is skipped once UtilityHandler is among the shielded classes. Any
                    // throwable while logging is reported against UtilityHandler rather than
                    // propagated.
                    if (CrashReporter.shieldedObjects.contains(UtilityHandler.class)) return;
                    try {
                        Context context;
                        context = WishAppUtils.getContext();
                        new EventLogger(context, null, null).logEvent(parameters, eventName);
                        return;
                    }
                    catch (Throwable throwable) {
                        CrashReporter.handleThrowable(UtilityHandler.class, throwable);
                        return;
                    }
                }
                case 3: {
                    CashAppBannerPresenter bannerPresenter = (CashAppBannerPresenter) object;
                    ResultState state = (ResultState) this.argument;
                    // The state must be a Failure2. Any other ResultState fails with
                    // ClassCastException.
                    bannerPresenter.serviceFragment.showTextMessage(((Failure2) state).error.getMessage());
                    return;
                }
                case 1: {
                    CartMessagePresenter messagePresenter = (CartMessagePresenter) object;
                    ResultState state = (ResultState) this.argument;
                    messagePresenter.serviceFragment.showTextMessage(((Failure2) state).error.getMessage());
                    return;
                }
                case 0: {
                    CartMessagePresenter messagePresenter = (CartMessagePresenter) object;
                    Context cartActivity = (CartActivity) this.argument;
                    messagePresenter.serviceFragment.showTextMessage(cartActivity.getString(2131951954));
                    return;
                }
                default: {
                    // Any other id offers the runnable to the executor's queue and schedules the
                    // next one. If offer refuses it, Logger3.fail is called.
                    SerialQueueExecutor queueExecutor = (SerialQueueExecutor) object;
                    Runnable runnable = (Runnable) this.argument;
                    if (((ArrayDeque) queueExecutor.queue).offer(runnable)) {
                        queueExecutor.scheduleNext();
                    } else {
                        Logger3.fail("cannot enqueue any more runnables");
                    }
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            // The throwable leaves unchanged, checked or not. rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

}
