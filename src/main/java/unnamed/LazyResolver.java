/*
 * A single function object whose kind chooses what invoke() produces for a CachedHomepageFeedView.
 * Kind 0 gives an activity-scoped HomepageViewModel, 1 an activity-scoped StateViewModel, 2 a new
 * item adapter and 3 a snapshot of the current adapter. Any other kind returns createViewModel's
 * result. Kind 1 passes a kind-4 resolver, which falls to the default case, to its view model
 * factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class LazyResolver implements NullaryFunction {
    public final CachedHomepageFeedView fragment;
    // selects which lazily created value invoke() returns
    public final int kind;

    public LazyResolver(CachedHomepageFeedView fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CachedHomepageFeedView fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                // Scoping to the activity through ViewModelProvider means every fragment in that
                // activity gets the same instance.
                BaseActivity activity = ViewUtils.getBaseActivityOrThrow(fragment);
                LazyValueFactory stateFactory = new LazyValueFactory(20);
                return new ViewModelProvider(activity, new LambdaViewModelFactory(1, stateFactory)).get(HomepageViewModel.class);
            }
            case 1: {
                StateViewModel stateVM;
                BaseActivity activity = ViewUtils.getBaseActivityOrThrow(fragment);
                String feedId = fragment.feedId;
                LazyResolver stateResolver = new LazyResolver(fragment, 4);
                LambdaViewModelFactory state = new LambdaViewModelFactory(1, stateResolver);
                ViewModelProvider vmProviderForActivity = new ViewModelProvider(activity, state);
                // With a feed id, that id is the key, so each feed gets its own StateViewModel in
                // the activity; without one, the default class-based key is shared.
                if (feedId != null) {
                    stateVM = vmProviderForActivity.get(feedId, StateViewModel.class);
                } else {
                    stateVM = vmProviderForActivity.get(StateViewModel.class);
                }

                return stateVM;
            }
            case 2:
                return CachedHomepageFeedView.buildItemAdapter(fragment);
            case 3:
                // The adapter is read when invoke runs, so the snapshot reflects the adapter's
                // contents at that moment.
                return fragment.getItemAdapter().snapshot();
            default:
                return CachedHomepageFeedView.createViewModel(fragment);
        }
    }
}
