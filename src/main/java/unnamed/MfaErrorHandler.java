/*
 * Turns thrown exceptions and completed HTTP responses from API calls into ApiResult values,
 * handling retries, logout and MFA prompts. handleError covers thrown exceptions. handleResponse
 * retries 503 and 504 responses using delays from the session store. Any other response with a
 * body is decoded as an ApiResponse, and its error code can trigger logout (code 2) or an MFA
 * popup (code 5) unless retryableErrorCodes lists that code for the endpoint. Both paths record
 * per-endpoint status in the lazily created SessionStore. A result whose HTTP response is not
 * successful is replaced by createErrorResponse's localized error.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import com.dorrenia.wish.api_models.infra.ApiResponse;
import com.dorrenia.wish.api_models.infra.MfaErrorData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class MfaErrorHandler implements ResponseErrorHandler {
    public static final MfaErrorHandlerCompanion Companion = new MfaErrorHandlerCompanion();
    // Error codes that these endpoints handle themselves, so no logout or MFA handling is done for them.
    public static final Map<String, List<Integer>> retryableErrorCodes = MapsKt.toMap(new ExtraInfoEntry[]{new ExtraInfoEntry("user/follow", ArraysKt.asList(new Integer[]{10, 11})), new ExtraInfoEntry("contest/enter", DnaUtils.wrapSingleton(10)), new ExtraInfoEntry("user/unfollow", ArraysKt.asList(new Integer[]{10, 11}))});
    public final Application application;
    public final Json config;
    /**
     * Supplies a SessionStore that can be null, so every use below checks for null first.
     */
    public final Lazy sessionLazy;

    public MfaErrorHandler(Application application, Json config) {
        this.application = application;
        this.config = config;
        this.sessionLazy = LazyKt.lazy(new IndexedInitializer(26));
    }

    /**
     * Suspends the calling coroutine until the popup answers. The continuation is wrapped in a
     * SafeContinuation and passed to the event bus through MultiRoleDelegate. getOrThrow returns
     * the result if the continuation has already been resumed, or the suspension marker otherwise.
     */
    public static final Object showMfaPopup(MfaErrorHandler mfaErrorHandler, String mfaUrl, Integer num, MfaSuspendLambda continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(LazyFactory.intercepted(continuation), CoroutineSingletons.UNDECIDED);
        Bundle bundle = new Bundle();
        bundle.putString("ExtraMFAUrl", mfaUrl);
        // The source is optional. When it is present, the int is mapped to a MfaSource enum value.
        if (num != null) {
            bundle.putSerializable("ExtraMFASource", MiscUtils2.findEnumByValue(MfaSource.class, num.intValue()));
        }
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.dispatch(EventBus.buildKey(UserEventType.MFA_POPUP, null), UserEventType.MFA_POPUP, null, bundle, null, null, null, new MultiRoleDelegate(25, safeContinuation));
        return safeContinuation.getOrThrow();
    }

    @Override // unnamed.ResponseErrorHandler
    public final ApiResult handleError(Type successType, Type checkedExceptionTypes, RetryContext context, Throwable throwable) {
        // When this is false, nothing is logged or reported. The same flag also chooses
        // createErrorResponse's message.
        boolean enabled = NetworkState.isEnabled();
        if (enabled) {
            AppLogger.instance.logError(throwable);
            String endpoint = context.call.request().url.path;
            // IOExceptions are only logged. Any other throwable is also reported with its endpoint
            // path, and that endpoint's stored value is set to null.
            if (!(throwable instanceof IOException)) {
                if (throwable instanceof Exception) {
                    ErrorLogger3.reportUrlError(endpoint, (Exception) throwable);
                } else {
                    // Throwables that are not Exceptions, such as Errors, are wrapped so
                    // reportUrlError always receives an Exception.
                    ErrorLogger3.reportUrlError(endpoint, new Exception(throwable));
                }
                SessionStore sessionStore = (SessionStore) this.sessionLazy.getValue();
                if (sessionStore != null) {
                    sessionStore.setCount(endpoint, null);
                }
            }
        }
        return createErrorResponse(enabled);
    }

    @Override // unnamed.ResponseErrorHandler
    public final ApiResult handleResponse(Type successType, Type checkedExceptionTypes, RetryContext context, ApiResult response) {
        int httpCode = response.httpResponse.statusCode;
        HttpCall httpCall = context.call;
        String endpoint = httpCall.request().url.path;
        Lazy lazyValue2 = this.sessionLazy;
        // Only the 503 and 504 gateway codes take the retry path. Every other code goes to body
        // decoding.
        if (httpCode == 503 || httpCode == 504) {
            String endpoint2 = response.httpResponse.request.url.endpoint();
            String str = httpCode + " response code for endpoint " + endpoint2;
            Exception exception = new Exception(str);
            ErrorReporter.INSTANCE.report(exception);
            SessionStore sessionStore = (SessionStore) lazyValue2.getValue();
            // The pair holds retry delays in milliseconds (first) and the endpoints allowed to
            // retry (second). Without a store, size is 0 and no retry happens.
            Pair<List<Long>, HashSet<String>> pair = sessionStore != null ? sessionStore.getPair() : null;
            List<Long> list = pair != null ? (List) pair.first : null;
            HashSet hashSet = pair != null ? (HashSet) pair.second : null;
            int size = list != null ? list.size() : 0;
            int i = context.attempt;
            // Attempt n uses delay n-1. With delays [500, 1000], attempt 2 sleeps 1000 ms and then
            // retries. Attempt 3 equals size+1, so it reports giving up. With no delays, attempt 1
            // reports giving up after 0 retries.
            if (i <= size && hashSet != null && hashSet.contains(endpoint2)) {
                Long valueOf = list != null ? (Long) ListUtils.get(i - 1, list) : null;
                long longValue = valueOf != null ? valueOf.longValue() : 0L;
                if (longValue > 0) {
                    try {
                        // Blocks the calling thread for the whole delay.
                        Thread.sleep(longValue);
                    } catch (InterruptedException unused) {
                        // Restores the interrupt flag so code further up can still see the
                        // interruption.
                        Thread.currentThread().interrupt();
                    }
                }
                // A retry is issued after the delay.
                response = context.retry(null);
            } else if (i == size + 1) {
                ErrorReporter.INSTANCE.report(new Exception("Giving up after " + size + " retries for " + endpoint2));
            }
            SessionStore sessionStore2 = (SessionStore) lazyValue2.getValue();
            if (sessionStore2 != null) {
                // The status code is recorded for the path whether or not a retry was made.
                sessionStore2.setCount(endpoint, Integer.valueOf(httpCode));
            }
        } else {
            HttpBody httpBody = response.body;
            if (httpBody != null) {
                String json = httpBody.readString();
                Json jsonFormat = this.config;
                // The serializer resolved from checkedExceptionTypes is used for both type
                // parameters of ApiResponse.
                KSerializer serializer = LazyFactory.serializer(jsonFormat.getSerializersModule(), checkedExceptionTypes);
                ApiResult result;
                decode:
                {
                    ApiResponse apiResponse;
                    try {
                        Object decodeFromString = jsonFormat.decodeFromString((DeserializationStrategy) ApiResponse.Companion.serializer(serializer, serializer), json);
                        decodeFromString.getClass();
                        apiResponse = (ApiResponse) decodeFromString;
                    } catch (Throwable th) {
                        // A body that cannot be decoded yields the generic error and skips
                        // error-code handling, but its status is still recorded below.
                        AppLogger.instance.logWarning("can't decode errorBody: " + th);
                        result = createErrorResponse(true);
                        break decode;
                    }
                    if (apiResponse.isError()) {
                        String endpoint3 = httpCall.request().url.endpoint();
                        // The exception list is looked up by endpoint(), while status is recorded
                        // under url.path.
                        List<Integer> list2 = retryableErrorCodes.get(endpoint3);
                        if (list2 == null || !list2.contains(Integer.valueOf(apiResponse.getCode()))) {
                            SessionStore sessionStore3;
                            // Code 2 forces a logout only when the session store exists and
                            // reports itself enabled.
                            if (apiResponse.getCode() == 2 && (sessionStore3 = (SessionStore) lazyValue2.getValue()) != null && sessionStore3.isEnabled()) {
                                EventBus.INSTANCE.post(UserEventType.LOGOUT_REQUIRED, null);
                                TrackingEvent.IMPRESSION_LOG_OUT_FROM_SERVER.track();
                            } else if (apiResponse.getCode() == 5) {
                                // The same body is decoded again with MfaErrorData as the data
                                // type, so the MFA URL can be read.
                                ApiResponse mfaResponse = (ApiResponse) jsonFormat.decodeFromString((DeserializationStrategy) ApiResponse.Companion.serializer(MfaErrorData.Companion.serializer(), serializer), json);
                                MfaErrorData mfaErrorData = (MfaErrorData) mfaResponse.getData();
                                String mfaUrl = mfaErrorData != null ? mfaErrorData.getMfaUrl() : null;
                                if (mfaUrl != null) {
                                    // The value produced by the MFA lambda replaces the response
                                    // and skips the rebuild below.
                                    result = (ApiResult) EmptySerializers.runOn(EmptyCoroutineContext.INSTANCE, new MfaSuspendLambda(context, this, mfaUrl, mfaResponse, response, null));
                                    break decode;
                                }
                                // Code 5 without a URL is tracked and then falls through to the
                                // rebuilt response.
                                TrackingEvent.IMPRESSION_MFA_MISSING_DATA.track();
                            }
                        }
                    }
                    // Rebuilds the response, keeping only the message, code and data.
                    result = ApiResult.of(new ApiResponse(apiResponse.getMsg(), apiResponse.getCode(), null, apiResponse.getData(), null, 20, null));
                }
                response = result;
                SessionStore sessionStore4 = (SessionStore) lazyValue2.getValue();
                if (sessionStore4 != null) {
                    Integer processGatewayHttpCode = Integer.valueOf(httpCode);
                    sessionStore4.setCount(endpoint, processGatewayHttpCode);
                }
            }
        }
        // Checks whichever response reached this point: the original, a retried one or one built
        // from the body.
        return !response.httpResponse.isSuccessful() ? createErrorResponse(true) : response;
    }

    /**
     * true selects your_payment_is_being_processed and false selects api_1000_message. Both carry
     * code 10.
     */
    public final ApiResult createErrorResponse(boolean enabled) {
        String string = this.application.getString(enabled ? R.string.your_payment_is_being_processed : R.string.api_1000_message);
        return ApiResult.of(new ApiResponse(string, 10, null, null, null, 28, null));
    }
}
