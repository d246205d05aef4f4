package unnamed;

// Roles of ApiResponseCallback3 that nothing in the build creates (kind 2, the second SMS setting's answer, and kind
// 3, the order-confirmed item list's continuation with its ResultContinuation constructor), moved here verbatim; out
// of the build (README). Kinds 0 (AssignmentMetricsRequest), 1 (CheckedChangeListener) and 4 (UrgentInfoBannerView.kt,
// the default) stay. Move a role back with its creator.

import com.dorrenia.wish.api.infra.ApiServiceException;

final class ApiResponseCallback3Unreached {
    /**
     * Kind 3 constructor: the continuation is resumed with converted data on success, or with an
     * ApiServiceException on failure.
     */
    public ApiResponseCallback3(ResultContinuation continuation) {
        this.kind = 3;
        OrderConfirmedItemListConverter converter = OrderConfirmedItemListConverter.INSTANCE;
        this.target = continuation;
    }

    @Override
    public final void onFailure(ApiResponse response, String msg) {
        // target is cast according to kind: a Map for 0, a ResultContinuation for 3, and a
        // ResultSink for any kind above 3. A mismatch throws ClassCastException. Kinds 1 and 2
        // only log here.
        switch (kind) {
            case 2:
                String string2 = StringUtils.concat("Fail to set sms", msg);
                AppLogger.instance.logError(string2, new Object[0]);
                break;
            case 3:
                ResultContinuation continuation = (ResultContinuation) target;
                // The failure carries code -1 along with the message.
                ApiServiceException apiServiceException = new ApiServiceException(-1, msg);
                continuation.resumeWith(new kotlin.Result.Failure(apiServiceException));
                break;
        }
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        switch (kind) {
            case 2:
                AnalyticsTracker3 analyticsTracker3 = AnalyticsTracker3.instance;
                EventMessage message2 = new EventMessage(8, this);
                analyticsTracker3.dispatch(message2);
                break;
            case 3:
                ResultContinuation continuation = (ResultContinuation) target;
                // The response data goes through the converter before the continuation resumes.
                continuation.resumeWith(OrderConfirmedItemListConverter.INSTANCE.invoke(response.getData()));
                break;
        }
    }
}
