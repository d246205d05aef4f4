/*
 * Handles the API reply to a contest request and hands each result back through the host loader's
 * post method. A failure is wrapped with its response and message in a task. A success is parsed
 * and wrapped, together with the data holder, in another task.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.WishGoogleAppIndexingData;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class ContestLoadCallback implements ApiCallback2 {
    public final ContestLoader host;
    public final ResultListener4 listener;
    public final ContestLoader.DataHolder dataHolder;
    public final String name;
    public final String fallbackName;

    public ContestLoadCallback(ContestLoader loader, ResultListener4 listener, ContestLoader.DataHolder dataHolder, String name, String fallbackName) {
        this.host = loader;
        this.listener = listener;
        this.dataHolder = dataHolder;
        this.name = name;
        this.fallbackName = fallbackName;
    }

    @Override
    public final String getRequestTag() {
        // A null name falls back to fallbackName, which may itself be null.
        return this.name != null ? this.name : this.fallbackName;
    }

    @Override
    public final void onFailure(ApiResponse response, String message) {
        TaskRunnable4 task = new TaskRunnable4(this, response, message, false, 6);
        this.host.post(task);
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        // getJSONObject throws JSONException if contest is absent or is not an object, so nothing
        // is posted in that case.
        WishProduct contest = new WishProduct(response.getData().getJSONObject("contest"));
        // The holder's delegate stays unset when app_indexing_data is missing or null, and the
        // task receives the holder either way.
        DelegatingHandler2 appIndexingData = new DelegatingHandler2(21, false);
        if (JsonUtil.hasNonNull("app_indexing_data", response.getData())) {
            appIndexingData.delegate = new WishGoogleAppIndexingData(response.getData().getJSONObject("app_indexing_data"));
        }

        DispatchTask3 task = new DispatchTask3(this.dataHolder, contest, appIndexingData, 26);
        this.host.post(task);
    }
}
