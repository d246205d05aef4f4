package unnamed;

import com.dorrenia.wish.api_models.infra.ApiResponse;

/**
 * The product page's modules answer as a variation-state event (PdpVariationReducer.reduce rebuilds
 * the pickers from it); equality and hash depend only on apiResponse.
 */
public final class OverviewLoadedState implements VariationStateEvent {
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
