/*
 * API callback for search autocomplete that parses the response and hands the results to a
 * dispatcher. On success it parses the suggestions array with a suggestion item parser and turns
 * the universal_suggestions array into autocomplete items. It then runs a runnable that carries
 * both lists through the dispatcher. On failure it dispatches a runnable that carries the error
 * message instead.
 */
package unnamed;

import com.dorrenia.wish.api.model.SearchAutocompleteItem;
import com.dorrenia.wish.api.model.SearchAutocompleteItemKt;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class SearchAutocompleteResponseHandler implements ApiCallback2 {
    public final ApiClient2 dispatcher;
    public final LoanResponseHandler storage;
    public final CallbackHandler callbackHandler;

    public SearchAutocompleteResponseHandler(final ApiClient2 dispatcher, final LoanResponseHandler storage, final CallbackHandler callbackHandler) {
        this.dispatcher = dispatcher;
        this.storage = storage;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override
    public final void onFailure(final ApiResponse apiResponse, final String s) {
        // The message and a false flag go into the runnable. The final 29 is an argument to
        // DispatchRunnable7 that the shown code does not explain.
        final DispatchRunnable7 dispatchRunnable7 = new DispatchRunnable7(this, s, false, 29);
        this.dispatcher.execute(dispatchRunnable7);
    }

    @Override
    public final void onSuccess(final ApiResponse apiResponse) throws ParseException, JSONException {
        // Parsing throws JSONException or ParseException to the caller, and in that case nothing
        // is dispatched.
        final ArrayList parseJsonArray = MiscUtils2.parseArray(apiResponse.getData(), "suggestions", new SuggestionItemParser(3));
        // optJSONArray returns null when the key is missing or does not hold an array, and that
        // null is passed on to searchAutocompleteList.
        final List<SearchAutocompleteItem> searchAutocompleteList = SearchAutocompleteItemKt.searchAutocompleteList(apiResponse.getData().optJSONArray("universal_suggestions"));
        final SearchAutocompleteRunnable searchAutocompleteRunnable = new SearchAutocompleteRunnable(this, parseJsonArray, searchAutocompleteList);
        this.dispatcher.execute(searchAutocompleteRunnable);
    }
}
