package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import android.util.Pair;
import com.dorrenia.wish.api.model.RateAppPopupInfo;
import com.dorrenia.wish.api.model.WebFeedResponseModel;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import java.util.HashMap;

// Roles of CallbackDispatcher7 that nothing in the build creates (kinds 1-11, 13, 16-19, 21-28 and the default),
// moved here verbatim; out of the build (README). Kinds 0 (StoreResponseHandler), 12 (WishlistPageHandler), 14
// (AnalyticsTracker) and 20 (TransactionCallback) stay. Move a role back with its creator.
// Kind 20 (the ACH order's success) too, in the run below: its only creator is TransactionCallback,
// which nothing in the build creates.
final class CallbackDispatcher7Unreached {
    private int kind;
    private Object argument;
    private Object target;

    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                ((ValueCallback3) obj2).invoke((String) obj);
                return;
            case 2:
                ((ValueCallback3) obj2).invoke(((CallbackValue) obj).value);
                return;
            case 3:
                ((ResumeWithListResult) obj2).invoke((CarouselLoadResult) obj);
                return;
            case 4:
                ((ParamFunction) obj2).invoke((CarouselLoadResult) obj);
                return;
            case 5:
                ((kotlin.jvm.functions.Function1) obj2).invoke((LinkedHashMap) obj);
                return;
            case 6:
                ((FeedSpecCallback) obj2).invoke((UgcVideoContestFeedSpec) obj);
                return;
            case 7:
                ((DeferredAction2) obj2).invoke((UgcVideoContestVideosResponse) obj);
                return;
            case 8:
                ((DispatchingCallback) obj2).invoke((DispatchEvent) obj);
                return;
            case 9:
                ParamFunction paramFunction = (ParamFunction) obj2;
                // Only the response's data object reaches the function.
                JSONObject data = ((ApiResponse) obj).getData();
                paramFunction.invoke(data);
                return;
            case 10:
                ((AddressSuccessCallback) obj2).onSuccess((AddressInfo) obj);
                return;
            case 11:
                ((FailureListener) obj2).onFailure((String) obj);
                return;
            case 13:
                ((CallbackAdapter4) obj2).onSuccess((WebFeedResponseModel) obj);
                return;
            case 16:
                ((EventListener4) obj2).onEvent(new FetchSucceeded((FetchResult) obj));
                return;
            case 17:
                ((EventListener4) obj2).onEvent(new FetchFailed((Exception) obj));
                return;
            case 18:
                TaskCallable taskCallable = (TaskCallable) obj2;
                TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) obj;
                // The bridge completes with the call's result or fails with any Exception. Errors
                // are not caught.
                try {
                    taskCompletionBridge.complete(taskCallable.call());
                    return;
                } catch (Exception e) {
                    taskCompletionBridge.fail(e);
                    return;
                }
            case 19:
                ((ServiceFragmentCallbacks2) obj2).onSuccess((RateAppPopupInfo) obj);
                return;
            case 21:
                BoletoOrderHandler boletoOrderHandler = (BoletoOrderHandler) obj2;
                String str3 = (String) obj;
                // Loading ends on the owner's client before the same clear, track and complete
                // steps as kind 20.
                ApiClient apiClient = (ApiClient) boletoOrderHandler.owner.apiClient;
                apiClient.hideLoading();
                CacheUtil.clearLabelCache();
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_BOLETO_PLACE_ORDER_SUCCESS, boletoOrderHandler.extras);
                ErrorInfo2 errorInfo22 = new ErrorInfo2();
                errorInfo22.message = str3;
                boletoOrderHandler.listener.onPaymentComplete(boletoOrderHandler.paymentContext, errorInfo22);
                return;
            case 22:
                LoanOrderHandler loanOrderHandler = (LoanOrderHandler) obj2;
                LoanOrderResult loanOrderResult = (LoanOrderResult) obj;
                PaymentServiceListener loanListener = loanOrderHandler.listener;
                InstallmentsFlow installmentsFlow = loanOrderHandler.flow;
                ThreeDsResponse threeDsResponse = loanOrderResult.threeDsResponse;
                EventCallback2 eventCallback2 = installmentsFlow.threeDsCallback;
                CartErrorHandler cartErrorHandler = loanOrderHandler.errorHandler;
                // With both a 3DS response and a callback, the 3DS handler takes over and none of
                // the completion steps below run.
                if (threeDsResponse != null && eventCallback2 != null) {
                    eventCallback2.handle(threeDsResponse, loanListener, cartErrorHandler);
                    return;
                }
                ((ApiClient) installmentsFlow.apiClient).hideLoading();
                CacheUtil.clearLabelCache();
                // The handler's own ErrorInfo2 is reused and its message overwritten, unlike the
                // fresh objects in kinds 20 and 21.
                ErrorInfo2 loanErrorInfo = loanOrderHandler.errorInfo;
                loanErrorInfo.message = loanOrderResult.message;
                loanListener.onPaymentComplete(installmentsFlow, loanErrorInfo);
                Map loanExtras = loanOrderHandler.extras;
                // Tracking here comes after onPaymentComplete, the reverse of kinds 20 and 21.
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_COMMERCE_LOAN_PLACE_ORDER_SUCCESS, loanExtras);
                return;
            case 23:
                ((DispatchingCallback) obj2).invoke((String) obj);
                return;
            case 24:
                ((ActionDispatcher3) obj2).invoke((InitiateStripePaymentResponse) obj);
                return;
            case 25:
                JobService service = (JobInfoSchedulerService) obj2;
                JobParameters parameters = (JobParameters) obj;
                int unused = JobInfoSchedulerService.a;
                // false tells JobScheduler that this job should not be rescheduled.
                service.jobFinished(parameters, false);
                return;
            case 26:
                ((DispatchingCallback) obj2).invoke((String) obj);
                return;
            case 27:
                ((FailureListener) obj2).onFailure((String) obj);
                return;
            case 28:
                LoginEventLogger loginEventLogger = (LoginEventLogger) obj2;
                Bundle bundle = (Bundle) obj;
                // Logging is skipped entirely once CrashGuard lists LoginEventLogger. Any
                // throwable from logEvent is handed to CrashGuard instead of propagating.
                if (!CrashGuard.crashingClasses.contains(LoginEventLogger.class)) {
                    try {
                        loginEventLogger.logEvent(bundle, "fb_mobile_login_heartbeat");
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(LoginEventLogger.class, e);
                    }
                }
                return;
            // Every kind not listed in this switch, including negative ones, ends up here.
            default:
                ((StringSuccessCallback) obj2).onSuccess((String) obj);
                return;
            case 20:
                TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) obj2;
                String str2 = (String) obj;
                // A null message is rejected here, before any cache, tracking or listener side
                // effect.
                str2.getClass();
                HashMap extras = (HashMap) taskDispatcher2.firstArg;
                PaymentServiceListener paymentServiceListener = (PaymentServiceListener) taskDispatcher2.thirdArg;
                PaymentContext paymentContext = (PaymentContext) taskDispatcher2.secondArg;
                // Order: clear the label cache, track success, then report completion with the
                // message in a fresh ErrorInfo2.
                CacheUtil.clearLabelCache();
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_ACH_ORDER_SUCCESS, extras);
                ErrorInfo2 errorInfo2 = new ErrorInfo2();
                errorInfo2.message = str2;
                paymentServiceListener.onPaymentComplete(paymentContext, errorInfo2);
                return;
        }
    }
}
