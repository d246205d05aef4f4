/*
 * Turns a rewards dashboard API response into dashboard info, a reward list and paging fields,
 * then posts the result through the dispatcher. Failures post a runnable carrying the error
 * message instead. The rewards come from offers_spec.offers, with shared button specs set on each
 * item, when offers_spec is present; otherwise they come from redeemable_rewards.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRewardsDashboardInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardsDashboardCallback implements ApiCallback2 {
    public final ListenerHost dispatcher;
    public final SuccessCallback api;
    public final FailureCallback callbacks;

    public RewardsDashboardCallback(ListenerHost dispatcher, SuccessCallback api, FailureCallback callbacks) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.callbacks = callbacks;
    }


    @Override
    public void onFailure(ApiResponse apiResponse, String str) {
        // The failure goes through the same dispatcher as success results, carrying the error text
        // str.
        this.dispatcher.post(new DispatchRunnable7(this, str, false, 20));
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) throws JSONException {
        // dashboard_info is optional; when the key is missing the info is null rather than an
        // exception.
        WishRewardsDashboardInfo wishRewardsDashboardInfo = apiResponse.getData().has("dashboard_info") ? new WishRewardsDashboardInfo(apiResponse.getData().getJSONObject("dashboard_info")) : null;
        ArrayList rewards;
        if (apiResponse.getData().has("offers_spec")) {
            JSONObject jSONObject = apiResponse.getData().getJSONObject("offers_spec");
            ArrayList offers = MiscUtils2.parseArray(jSONObject, "offers", new WebViewProviderFactory(26));
            // Each button spec is optional and becomes null when its key is absent. The spec
            // object is read again from the response data, the same object as jSONObject.
            TextViewState fromTextViewSpec = jSONObject.has("apply_button_text_spec") ? TextViewBinder.fromTextViewSpec(new WishTextViewSpec(apiResponse.getData().getJSONObject("offers_spec").getJSONObject("apply_button_text_spec"))) : null;
            TextViewState fromTextViewSpec2 = jSONObject.has("remove_button_text_spec") ? TextViewBinder.fromTextViewSpec(new WishTextViewSpec(apiResponse.getData().getJSONObject("offers_spec").getJSONObject("remove_button_text_spec"))) : null;
            // Every offer shares the same apply/remove button specs
            for (Object next : offers) {
                ((WishRedeemableRewardItem) next).setApplyButtonSpec(fromTextViewSpec);
                ((WishRedeemableRewardItem) next).setRemoveButtonSpec(fromTextViewSpec2);
            }
            rewards = offers;
        } else {
            ArrayList parseJsonArray = MiscUtils2.parseArray(apiResponse.getData(), "redeemable_rewards", new WebViewProviderFactory(26));
            rewards = parseJsonArray;
        }
        // Unlike the other keys, rewards_end and next_offset are required. getBoolean and getInt
        // throw JSONException when they are missing, so onSuccess throws instead of posting.
        boolean z = apiResponse.getData().getBoolean("rewards_end");
        int i = apiResponse.getData().getInt("next_offset");
        this.dispatcher.post(new RewardsDashboardResult(this, wishRewardsDashboardInfo, rewards, z, i));
    }

    @Override
    public final String getRequestTag() {
        // This callback attaches no request tag.
        return null;
    }
}
