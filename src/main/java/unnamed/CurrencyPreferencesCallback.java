/*
 * Handles the API response for the user's currency preferences. A success with data is parsed into
 * the preferred currency plus parallel lists of currency codes and labels, and the result is
 * posted as a PostResultTask through the ApiService; an API failure posts a DispatchRunnable7 with
 * the error message the same way. A success that yields no usable currencies instead reports a
 * localized string resource directly to the failure handler, without posting.
 */
package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CurrencyPreferencesCallback implements ApiCallback2 {
    public final ApiService currencyCallback;
    public final FailureCallback2 failureHandler;
    public final LoadingHandler loadingHandler;

    public CurrencyPreferencesCallback(ApiService resultPoster, FailureCallback2 failureHandler, LoadingHandler loadingHandler) {
        this.currencyCallback = resultPoster;
        this.failureHandler = failureHandler;
        this.loadingHandler = loadingHandler;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String string) {
        ApiService resultPoster = this.currencyCallback;
        // The error string is handed over inside a runnable posted through the service, the same
        // route the success result takes.
        DispatchRunnable7 dispatchRunnable7 = new DispatchRunnable7(this, string, false, 16);
        resultPoster.postRunnable(dispatchRunnable7);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        if (apiResponse.hasData()) {
            JSONObject jSONObject = apiResponse.getData().optJSONObject("currency_preferences");
            String string = jSONObject.optString("preferred_currency");
            ArrayList codes = new ArrayList<>();
            ArrayList labels = new ArrayList<>();
            // Each entry of currencies is itself a two-element array, code first and label second;
            // for [["USD","US Dollar"],["EUR","Euro"]] codes becomes [USD, EUR] and labels [US
            // Dollar, Euro].
            JSONArray jSONArray = jSONObject.optJSONArray("currencies");
            if (jSONArray != null) {
                for (int i = 0; i < jSONArray.length(); ++i) {
                    JSONArray jSONArray2 = jSONArray.optJSONArray(i);
                    codes.add(jSONArray2.optString(0));
                    labels.add(jSONArray2.optString(1));
                }
            }
            // Results are posted only when at least one currency was read; an absent or empty
            // currencies array falls through to the failure message below.
            if (string != null && !codes.isEmpty() && codes.size() == labels.size()) {
                PostResultTask postResultTask = new PostResultTask(this, string, codes, labels);
                this.currencyCallback.postRunnable(postResultTask);
                return;
            }
        }
        // Reached both when the response has no data and when no currency could be read.
        String message = WishApplication.getInstance().getString(2131952297);
        this.failureHandler.onFailure(message);
    }
}
