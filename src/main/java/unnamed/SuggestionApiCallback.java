package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The answer to search/autcomplete (SearchSuggestionsAdapter.findSuggestions): the data's
 * "suggestions" strings go to onSuccess, a failed request to onFailure.
 */
public final class SuggestionApiCallback implements ApiCallback2 {
    public final SearchSuggestionService service;
    public final SearchFragmentAction onSuccess;
    public final SearchFragmentTask onFailure;

    public SuggestionApiCallback(SearchSuggestionService service, SearchFragmentAction onSuccess, SearchFragmentTask onFailure) {
        this.service = service;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final String getRequestTag() {
        return "search/autcomplete";
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        JSONObject data = response.getData();
        JSONArray array = data == null ? null : data.optJSONArray("suggestions");
        ArrayList<String> suggestions = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            suggestions.add(array.optString(i));
        }
        onSuccess.invoke(suggestions);
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        onFailure.run();
    }
}
