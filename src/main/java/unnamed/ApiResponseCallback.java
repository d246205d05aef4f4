/*
 * Relays an API call's result to a product section by posting a task through the section's post
 * method, one task per success or failure. The section, value holder and listener are kept in
 * public fields so the posted tasks can reach them through this callback.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

public final class ApiResponseCallback implements ApiCallback2 {
    public final ProductSection section;
    public final ValueHolder valueHolder;
    public final ResponseListener listener;

    public ApiResponseCallback(ProductSection productSection, ValueHolder valueHolder, ResponseListener responseListener) {
        this.section = productSection;
        this.valueHolder = valueHolder;
        this.listener = responseListener;
    }

    @Override
    public final String getRequestTag() {
        // Returns null, so this callback carries no request tag.
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // The failure task gets variant 1, this callback, the response and the message string.
        this.section.post(new TaskRunnable4(1, this, apiResponse, str));
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        // The success task receives only this callback, not the response.
        this.section.post(new ResponseSuccessTask(this));
    }
}
