package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The video contest screen's view model factory (DispatchLambda2 15 builds it with kind 5, the only
 * form the build creates): the contest's view model with its reducer and its request service.
 */
public final class ViewModelInitializer2 implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelInitializer2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new UgcVideoContestViewModel(new UgcVideoContestReducer(), new UgcVideoContestService());
    }
}
