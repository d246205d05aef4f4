package unnamed;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutFragment;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * The answer to a cash-out (aer/cashout, EngagementRewardCashOutFragment.runCashOut): option is the
 * chosen way to cash out and paypalId the PayPal account it pays to (the cash-out button,
 * ClickActionHandler kind 7, creates it). The answer is read as the cash-out email check's
 * (CashoutOptionsRequestHandler): the options as they now stand and the success texts.
 */
public final class CashOutCallback implements ApiCallback2 {
    public final EngagementRewardCashOutFragment fragment;
    public final CashOutOption option;
    public final String paypalId;

    public CashOutCallback(EngagementRewardCashOutFragment fragment, CashOutOption option, String paypalId) {
        this.fragment = fragment;
        this.option = option;
        this.paypalId = paypalId;
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws JSONException, ParseException {
        // A missing or null "cashout_options" gives a null list: the page keeps the options it has.
        ArrayList<CashOutOption> options = JsonUtil.hasNonNull("cashout_options", apiResponse.getData())
                ? JsonUtil.parseArray(apiResponse.getData(), "cashout_options", new UtilityHandler(24)) : null;
        String title = JsonExtensionsKt.optStringOrNull(apiResponse.getData(), "success_title", null);
        String message = JsonExtensionsKt.optStringOrNull(apiResponse.getData(), "success_message", null);
        this.fragment.onCashedOut(title, message, options);
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String errorMessage) {
        this.fragment.onCashOutFailed(BaseApiCallback.messageForServerError(apiResponse, errorMessage));
    }
}
