/*
 * Lazily builds one of three objects for a collection feed view, chosen by kind: the view's item
 * adapter for 0, the feed view model looked up in an activity-scoped provider for 1, and for any
 * other value a new view model backed by a data source. Kind 1 creates a second supplier with kind
 * 2 and wraps it in the factory. The provider can then call back into this class to build the
 * model when it needs one.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CollectionFeedSupplier implements NullaryFunction {
	public final int kind;
	public final CollectionUniversalFeedView view;

	public CollectionFeedSupplier(CollectionUniversalFeedView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		Object result;
		int kind = this.kind;
		CollectionUniversalFeedView view = this.view;
		switch (kind) {
			case 0:
				result = CollectionUniversalFeedView.createItemAdapter(view);
				break;
			case 1:
				int viewDefault = CollectionUniversalFeedView.defaultValue;
				BaseActivity activity = ViewUtils.getBaseActivityOrThrow(view);
				String feedId = view.getFeedId();
				CollectionFeedSupplier factorySupplier = new CollectionFeedSupplier(view, 2);
				LambdaViewModelFactory factory = new LambdaViewModelFactory(1, factorySupplier);
				ViewModelProviderWrapper provider = FragmentScopeLocator.viewModelProviderForActivity(activity, factory);
				CollectionFeedViewModel viewModel;
				// A non-null feed id becomes the provider key, so each feed id gets its own view
				// model within the activity. A null id falls back to the one instance stored per
				// class.
				if(feedId != null) {
					viewModel = (CollectionFeedViewModel)provider.getViewModelWithKey(CollectionFeedViewModel.class, feedId);
				} else {
					Class viewModelClass = CollectionFeedViewModel.class;
					kotlin.reflect.KClass viewModelKey = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(viewModelClass);
					viewModel = (CollectionFeedViewModel) provider.getViewModelForClass(viewModelKey);
				}

				result = viewModel;
				break;
			// Reached for kind 2, which the factory built in case 1 carries, and for any kind
			// value other than 0 and 1.
			default:
				int feedDefault = CollectionUniversalFeedView.defaultValue;
				CollectionFeedDataSource dataSource = new CollectionFeedDataSource(
						ProductFeedHelper.getFeedSpanCount(),
						view.getItemAdapter().getItems(),
						view.params,
						view.tags,
						view.sectionCode,
						view,
						96
				);
				ResumableViewState viewState = new ResumableViewState(dataSource);
				CollectionFeedViewModel feedViewModel = new CollectionFeedViewModel(viewState);
				result = feedViewModel;
		}

		return result;
	}
}
