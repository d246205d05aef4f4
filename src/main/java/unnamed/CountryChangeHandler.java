package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer to settings/country-change (CountrySettingsServiceFragment sends it through its
 * ProductSection, which hands answers on on the main thread): success runs the country callback,
 * a failure goes to the failure handler with the answer's code (-1 with none) and message.
 */
public final class CountryChangeHandler implements ApiCallback2 {
    public final ProductSection requester;
    public final ValueHolder failureHandler;
    public final CountryChangeCallback successCallback;

    public CountryChangeHandler(ProductSection requester, ValueHolder failureHandler, CountryChangeCallback successCallback) {
        this.requester = requester;
        this.failureHandler = failureHandler;
        this.successCallback = successCallback;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        successCallback.run();
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        failureHandler.onError(response != null ? response.getCode() : -1, errorMessage);
    }
}
