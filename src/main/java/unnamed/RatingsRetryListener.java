package unnamed;

import com.dorrenia.wish.activity.ratings.AbsRatingsFragment;
import com.dorrenia.wish.activity.ratings.RatingsHeaderHistogramSection;
import com.dorrenia.wish.activity.ratings.RatingsViewState;
import com.dorrenia.wish.ui.loading.LoadingFooterView;

/**
 * The ratings screen's retry and histogram listener: a tap on the list footer asks again for the
 * next page with the filters of the current state, and a tap on a histogram row selects that
 * star filter.
 */
public final class RatingsRetryListener implements LoadingFooterView.LoadingFooterViewCallback,
        RatingsHeaderHistogramSection.OnRatingClickListener {
    public final AbsRatingsFragment fragment;

    public RatingsRetryListener(AbsRatingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTapToLoad() {
        RatingsViewState state = (RatingsViewState) this.fragment.ratingsModel.resultLiveData.getValue();
        if (state != null) {
            this.fragment.ratingsModel.requestPageWithFilter(state.getNextPageOffset(), 1,
                    state.getSelectedFilter(), state.getLastSelectedFilter(), null);
        }
    }

    @Override
    public final void onRatingClick(RatingsSortType rating) {
        this.fragment.ratingsModel.updateFilter(rating);
    }
}
