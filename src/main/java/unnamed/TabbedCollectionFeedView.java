/*
 * Collection feed view for one tab of a tabbed feed, keyed by a section code. A
 * TabbedFeedViewModel is created lazily and shared between views. When the view attaches and its
 * section is the active one, it takes that model's pending spec once. It posts the spec as a new
 * CollectionFeedViewState. setup must run first to set the section code.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;

import java.util.List;
import java.util.Map;

public final class TabbedCollectionFeedView extends CollectionUniversalFeedView implements FeedSectionInfo {
    public static final int DEFAULT_COLUMNS;


    public final RecyclerLayoutViews binding4 = ProductFeedHelper.createGridBinding(this);
    public String pageSectionCode;
    /**
     * Created on the first getSharedViewModel call through DispatchLambda2(6, this).
     */
    public final Lazy sharedViewModelLazy;

    private final TabbedFeedViewModel getSharedViewModel() {
        return (TabbedFeedViewModel) this.sharedViewModelLazy.getValue();
    }

    @Override
    public final void onViewAttached(View view) {
        super.onViewAttached(view);
        // Only the active section consumes the spec; it is nulled before use, so a later attach
        // finds nothing to apply.
        if (Objects2.areEqual(this.pageSectionCode, this.getSharedViewModel().activeSectionCode)) {
            TabbedFeedViewModel sharedViewModel = this.getSharedViewModel();
            TabbedFeedSpec spec = sharedViewModel.pendingSpec;
            sharedViewModel.pendingSpec = null;
            if (spec != null) {
                CollectionFeedViewModel viewModel = this.getViewModel();
                List modules = spec.modules;
                int nextOffset = spec.nextOffset;
                boolean noMoreItems = spec.noMoreItems;
                // Module list, end flag and next offset are copied from the spec into the posted
                // state.
                CollectionFeedViewState state = new CollectionFeedViewState(modules, noMoreItems, nextOffset, null, 482);
                viewModel.store.state.postState(state);
            }
        }
    }

    @Override
    public RecyclerLayoutViews getBinding() {
        return this.binding4;
    }

    @Override
    public String getPageSectionCode() {
        return this.pageSectionCode;
    }

    public final void onRefresh() {
    }

    public TabbedCollectionFeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final DispatchLambda2 initializer = new DispatchLambda2(6, this);
        this.sharedViewModelLazy = LazyKt.lazy(initializer);
        // Stays "default" until setup supplies the feed group id.
        this.pageSectionCode = "default";
    }

    public final void setup(String feedGroupId, String feedId, Map<String, String> menuOptions) {
        // The feed group id serves as section code, feed id and FeedData key, marked as a tabbed
        // collection feed.
        this.pageSectionCode = feedGroupId;
        this.setFeedId(feedGroupId);
        setup(feedId, new FeedData(ProductStripType.COLLECTION_FEED.toString(), feedGroupId, null, HomeFeedType.TABBED_FEED, feedGroupId, null, null, 224), menuOptions, null, null, false);
    }

    static {
        DEFAULT_COLUMNS = 0;
    }
}
