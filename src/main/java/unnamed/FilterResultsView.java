/*
 * Shows one filter's results in a recycler list. It is backed by a parent view model that holds
 * initial feed data for each filter tab, and by its own view model for the visible feed. Applying
 * a filter seeds the child view model from the parent's preloaded data for that filter when it is
 * present, then reloads. Both view models and the item adapter are created lazily on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class FilterResultsView extends BaseDealDashView implements MediaCallbacks {
    public static final int STABILITY;
    public WishFilter filter;
    public final RecyclerLayoutViews binding;
    public final Lazy parentViewModelLazy;
    public final Lazy viewModelLazy;
    public final Lazy itemAdapterLazy;

    static {
        STABILITY = 0;
    }

    public FilterResultsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(this);
        // Inflated without a parent; the root frame layout and its recycler view become the
        // binding.
        View view = layoutInflater.inflate(2131624965, null, false);
        FrameLayout root = (FrameLayout) view;
        int missingId = 2131430970;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131430970);
        // A missing recycler view ends construction with an exception naming the resource ID.
        if (recyclerView != null) {
            binding = new RecyclerLayoutViews(recyclerView, Objects.requireNonNull(root), root);
            // The lazy built with argument 0 backs the parent view model and the one built with 1
            // backs the child view model, matching the getters' casts.
            ViewModelFactory4 create = new ViewModelFactory4(this, 0);
            this.parentViewModelLazy = LazyKt.lazy(create);
            ViewModelFactory4 create2 = new ViewModelFactory4(this, 1);
            this.viewModelLazy = LazyKt.lazy(create2);
            ProviderFactory9 create3 = new ProviderFactory9(12);
            this.itemAdapterLazy = LazyKt.lazy(create3);
        } else {
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            // throw null is reached only if the helper returns, and it then raises
            // NullPointerException itself.
            throw null;
        }
    }

    public FilterResultsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public FilterResultsView(Context context) {
        this(context, null, 6, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public FilterResultsView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Example: the two-argument constructor passes mask 4, and 4 & 2 is 0, so the attribute
        // set is kept. The one-argument constructor passes 6, and 6 & 2 is 2, so null is used. The
        // style attribute is always 0 here.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    private final ParentViewModel getParentViewModel() {
        return (ParentViewModel) parentViewModelLazy.getValue();
    }

    public final void applyFilter(WishFilter wishFilter) {
        this.filter = wishFilter;
        // If the parent state or its spec is not ready yet, seeding is skipped but reload still
        // runs.
        UgcVideoContestViewState viewState = (UgcVideoContestViewState) getParentViewModel().getState().getValue();
        if (viewState != null) {
            UgcVideoContestFeedSpec ugcVideoContestFeedSpec = viewState.spec;
            if (ugcVideoContestFeedSpec != null) {
                Iterator iterator = ugcVideoContestFeedSpec.initialFeedData.iterator();
                Object item;
                // Linear search for the first feed entry whose tab filter id equals the new
                // filter's id; item is null when none matches. For example, with tabs for ids a
                // and b, applying b selects the second entry.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Objects2.areEqual(((UgcVideoContestVideosResponse) item).tabInfo.getFilterId(), wishFilter.getFilterId()));
                UgcVideoContestVideosResponse feedData = (UgcVideoContestVideosResponse) item;
                if (feedData != null) {
                    FilterViewModel2 viewModel = getViewModel();
                    ArrayList items = feedData.items;
                    boolean noMoreItems = feedData.noMoreItems;
                    String nextOffsetId = feedData.nextOffsetId;
                    WishFilter tabInfo = feedData.tabInfo;
                    // The preloaded items, end-of-list flag, next offset id and tab info replace
                    // the child view model's state.
                    UgcVideoContestFeedViewState ugcVideoContestFeedViewState = new UgcVideoContestFeedViewState(items, noMoreItems, nextOffsetId, tabInfo, 88);
                    viewModel.stateStore.update(ugcVideoContestFeedViewState);
                }
            }
        }
        reload();
    }

    @Override
    public RecyclerLayoutViews getBinding() {
        return this.binding;
    }

    @Override
    public WishRatingAdapter getItemAdapter() {
        return (WishRatingAdapter) this.itemAdapterLazy.getValue();
    }

    @Override
    public FilterViewModel2 getViewModel() {
        return (FilterViewModel2) viewModelLazy.getValue();
    }

    @Override
    public final void onCancel() {
        this.handleCancel();
    }

    @Override
    public final void onDone() {
        this.handleDone();
    }
}
