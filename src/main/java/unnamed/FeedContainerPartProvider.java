package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import kotlin.jvm.functions.Function0;

/**
 * FeedContainerView's lazy parts, chosen by kind: 0 the activity's shared feed view model, 1 the
 * tab's view model (kept in the activity under the tab's feed id, built over the tab's feed
 * delegate the first time), 2 the tab's item adapter.
 */
public final class FeedContainerPartProvider implements Function0 {
    public final FeedContainerView view;
    public final int kind;

    public FeedContainerPartProvider(FeedContainerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeedContainerView view = this.view;
        switch (this.kind) {
            case 0:
                return new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(view)).get(FeedSharedViewModel.class);
            case 1: {
                BaseActivity activity = ViewUtils.getBaseActivityOrThrow(view);
                ViewModelProvider provider = new ViewModelProvider(activity,
                        new LambdaViewModelFactory(1, () -> new FeedTabViewModel(view.getFeedViewModelDelegate(), view.getTab())));
                return provider.get(view.getFeedId(), FeedTabViewModel.class);
            }
            default:
                return FeedContainerView.buildItemAdapter(view);
        }
    }
}
