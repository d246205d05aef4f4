package unnamed;

import com.dorrenia.wish.api_models.infra.ApiResponse;

/**
 * Loaded state; equality and hash depend only on apiResponse.
 */
public final class OverviewLoadedState extends OverviewViewState {
    public final ApiResponse apiResponse;

    public OverviewLoadedState(ApiResponse apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverviewLoadedState)) return false;
        OverviewLoadedState that = (OverviewLoadedState) o;
        if (!Objects2.areEqual(apiResponse, that.apiResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return apiResponse.hashCode(); }

    @Override
    public final String toString() { return "OverviewLoaded(dataState=" + apiResponse + ")"; }
}
