package unnamed;

import com.dorrenia.wish.activity.ratings.PartialRatingsViewState;
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;
import com.dorrenia.wish.api_models.common.Result;

import kotlin.jvm.functions.Function1;

/**
 * Maps one input of the ratings screen's view model (ProductFilterViewModel.setup) to the
 * change its reducer folds: kind 0 a loaded page, kind 1 a new filter, kind 2 the locale filter
 * flag.
 */
public final class SwitchingFunction1 implements Function1<Object, Object> {
    public final int kind;

    public SwitchingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return new PartialRatingsViewState.RatingsChange((Result<GetRatingsServiceResponseModel>) value);
            case 1:
                return new PartialRatingsViewState.FilterTypeChange((RatingsSortType) value);
            case 2:
                return new PartialRatingsViewState.LocaleFilterStackedChange((Boolean) value);
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
