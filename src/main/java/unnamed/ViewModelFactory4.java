package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The view models of a video contest tab's page (FilterResultsView's lazy values): kind 0 the
 * contest screen's view model, which the activity holds (as the contest fragment gets it, DispatchLambda2
 * kind 15); kind 1 the tab's own view model, kept in the activity under the tab's filter id, so each tab
 * keeps its own (the page reads it once its filter is set).
 */
public final class ViewModelFactory4 implements NullaryFunction {
    public final FilterResultsView view;
    public final int kind;

    public ViewModelFactory4(FilterResultsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BaseActivity activity = ViewUtils.requireBaseActivity(this.view);
        if (this.kind == 0) {
            return new ViewModelProvider(activity, new ViewModelInitializer2(5)).get(UgcVideoContestViewModel.class);
        }
        ViewModelProvider provider = new ViewModelProvider(activity);
        String filterId = this.view.filter != null ? this.view.filter.getFilterId() : null;
        return filterId != null ? provider.get(filterId, FilterViewModel2.class) : provider.get(FilterViewModel2.class);
    }
}
