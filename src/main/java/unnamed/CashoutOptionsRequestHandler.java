package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

/**
 * Failures go straight to the error listener with their message. Success parses the response data
 * and hands the results to the dispatcher.
 */
public final class CashoutOptionsRequestHandler implements ApiRequestCallback {
    public final CashoutDispatcher dispatcher;
    public final CashoutErrorHandler errorListener;
    public final CashoutSuccessHandler successListener;

    public CashoutOptionsRequestHandler(CashoutDispatcher cashoutDispatcher, CashoutErrorHandler cashoutErrorHandler, CashoutSuccessHandler cashoutSuccessHandler) {
        this.dispatcher = cashoutDispatcher;
        this.errorListener = cashoutErrorHandler;
        this.successListener = cashoutSuccessHandler;
    }

    @Override
    public final String getEmptyMessage() {
        return null;
    }

    @Override
    public final void onRequestFailed(ApiResponse apiResponse, String str) {
        this.errorListener.onFailure(str);
    }

    @Override
    public final void onRequestSucceeded(ApiResponse apiResponse) {
        // A missing or null "cashout_options" gives a null list, not an empty one. A missing title
        // or message is null.
        ArrayList cashoutOptions = JsonUtils.hasNonNull("cashout_options", apiResponse.getData()) ? JsonUtils.parseJsonArray(apiResponse.getData(), "cashout_options", new CashoutOptionsMapper(24)) : null;
        String optStringOrNull = JsonUtils.optStringOrNull(apiResponse.getData(), "success_title", null);
        String optStringOrNull2 = JsonUtils.optStringOrNull(apiResponse.getData(), "success_message", null);
        this.dispatcher.dispatch(new EngagementRewardResultTask(this, cashoutOptions, optStringOrNull, optStringOrNull2));
    }
}
