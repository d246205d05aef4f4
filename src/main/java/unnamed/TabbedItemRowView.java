/*
 * Shows one tab of a tabbed module as a horizontal row of product tiles, with an optional action
 * text, inside a loading-page frame. The constructor inflates and binds the layout. setup then
 * records the row position, reload callback, tracker and campaign ids, rebuilds the logging
 * context from the spec's log info and installs a fresh adapter. It then calls bindTabSpec, which
 * appends any spec tiles beyond those already held and marks loading complete. The action text
 * stays hidden until loading is complete, and onActionClicked opens its deep link and logs its
 * click event.
 */
package unnamed;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.TabbedItemRowTabSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TabbedItemRowView extends LoadingPageView implements LoadingPageView.LoadingPageManager {
    public static final int $stable = 0;
    /** The default that its click and value listeners (DispatchingClickListener, LazyValueFactory) read; 0, as the other views' defaults. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the inflated root as primary, the action text view as secondary and the recycler as
     * tertiary; the code below reads them through those casts.
     */
    public final KeysetHandleHolder binding;
    public AnalyticsTracker2 listener;
    public FeedData loggingContext;
    /**
     * Null until setup; onActionClicked copies it onto the deep link.
     */
    public List campaignIds;
    /**
     * Starts as a placeholder function that setup replaces; handleReload invokes whichever is
     * current.
     */
    public NullaryFunction onViewMoreClicked;
    /**
     * Stores the row position given to setup, which onActionClicked passes to the log info
     * builder.
     */
    public int position;
    public TabbedItemRowTabSpec tabSpec;

    public final int tileMargin;
    public final ArrayList existingTiles;
    /**
     * Grows only by appending in bindTabSpec, and both hasItems and the adapter read it.
     */
    public final ArrayList tiles;
    /**
     * Read only when setupRecyclerView builds the adapter, so a later change reaches only the
     * adapter built by the next setup call.
     */
    public boolean smallTile;

    public TabbedItemRowView(Context context) {
        // Mask 6 has bit 2 set, so a null attribute set is passed on.
        this(context, null, 6, 0);
    }

    public TabbedItemRowView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 is 0), so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public TabbedItemRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624922, this, false);
        addView(inflate);
        // Tracks the child being looked up, so the error below names whichever required view was
        // missing; it switches to the recycler's ID before that lookup.
        int id = 2131427431;
        ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131427431);
        if (themedTextView != null) {
            id = 2131429184;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131429184);
            if (recyclerView != null) {
                // The final fields are assigned only on this path; a missing child leads to the
                // exception below instead.
                this.binding = new KeysetHandleHolder((LinearLayout) inflate, themedTextView, recyclerView, 5);
                // setupRecyclerView reads the same dimension again and uses this value as the
                // decoration's item spacing.
                this.tileMargin = ViewUtils.getDimensionPixelSize2(2131166627, this);
                // Default logging context for a horizontal scroll strip; setup replaces it with a
                // copy carrying the tab's ids.
                this.loggingContext = new FeedData(ProductStripType.HORIZONTAL_SCROLL_VIEW.toString(), "", null, null, null, null, null, 252);
                this.existingTiles = new ArrayList();
                this.tiles = new ArrayList();
                this.onViewMoreClicked = new LazyValueFactory(22);
                // -1 marks a view that setup has not reached yet.
                this.position = -1;
                return;
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        throw null;
    }

    // Default-argument entry point: bit 2 of the mask drops the attribute set.
    public TabbedItemRowView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Rebuilds the decoration, layout manager and adapter on every call, so each setup starts from
     * a fresh adapter over the current tiles list.
     */
    private final void setupRecyclerView(TabbedItemRowTabSpec tabSpec) {
        KeysetHandleHolder viewBinding = this.binding;
        RecyclerView recyclerView = (RecyclerView) viewBinding.tertiary;
        // Half of this dimension is used for both the first and third decoration offsets; for
        // example 16 pixels gives 8 for each.
        int dimensionPixelSize = ViewUtils.getDimensionPixelSize2(2131165693, recyclerView) / 2;
        int dimensionPixelSize2 = ViewUtils.getDimensionPixelSize2(2131166627, recyclerView);
        MarginItemDecoration recyclerViewMarginDecoration = new MarginItemDecoration(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, 0);
        recyclerViewMarginDecoration.itemSpacing = this.tileMargin;
        // Existing decorations are removed first, otherwise repeated setup calls would stack their
        // offsets on the same recycler.
        ProductFeedHelper.clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(recyclerViewMarginDecoration);

        Context context = recyclerView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        ReceiverDispatchFunction2 onItemClickListener = new ReceiverDispatchFunction2(2, this, TabbedItemRowView.class, "onItemClick", "onItemClick(Ljava/util/List;I)V", 0, 7);
        ReceiverDispatchFunction2 onImpressionListener = new ReceiverDispatchFunction2(2, this, TabbedItemRowView.class, "onItemImpression", "onItemImpression(Ljava/util/List;I)V", 0, 8);
        ReceiverDispatchFunction2 onViewMoreTileClickedListener = new ReceiverDispatchFunction2(2, this, TabbedItemRowView.class, "onViewMoreTileClicked", "onViewMoreTileClicked(Lcom/dorrenia/wish/api/model/TabbedItemRowTabSpec;Ljava/util/List;)V", 0, 9);
        boolean z = this.smallTile;
        Context adapterContext = recyclerView.getContext();
        adapterContext.getClass();
        HomeFeedType feedType = this.loggingContext.uiModelType;
        ArrayList dataItems = this.tiles;
        // The adapter is handed the tiles list object itself, the small-tile flag and the feed
        // type currently in the logging context, which is why setup rebuilds that context before
        // calling here.
        TabbedItemRowAdapter adapter = new TabbedItemRowAdapter(tabSpec, dataItems, onItemClickListener, onImpressionListener, onViewMoreTileClickedListener, z, adapterContext, feedType);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The adapter is set up before bindTabSpec runs, so the inserted-range notification there
     * reaches the new adapter.
     */
    public final void setup(int position, TabbedItemRowTabSpec tabSpec, NullaryFunction<Unit> onViewMoreClicked, AnalyticsTracker2 listener, List<String> campaignIds) {
        this.position = position;
        this.onViewMoreClicked = onViewMoreClicked;
        this.tabSpec = tabSpec;

        FeedData feedData = this.loggingContext;
        HomeFeedType feedType = HomeFeedType.TABBED_MODULE;


        Map logInfo = tabSpec.getLogInfo();
        String collectionId;
        // Falls back to an empty string when the spec has no log info or no "collection_id" entry.
        String campaign_id = (logInfo == null || (collectionId = (String) logInfo.get("collection_id")) == null) ? "" : collectionId;

        TabbedItemRowTabSpec spec = this.tabSpec;
        String campaignId;
        String str = "";

        // Reads this.tabSpec, already set to the new spec above, taking its "campaign_id" entry or
        // an empty string when it is absent.
        String text_id = (spec == null || (logInfo = spec.getLogInfo()) == null || (campaignId = (String) logInfo.get("campaign_id")) == null) ? str : campaignId;

        // Copies the previous context with the two ids and the tabbed-module feed type passed in.
        this.loggingContext = FeedData.copy(feedData, null, campaign_id, null, feedType, null, null, text_id, 181);
        this.listener = listener;
        this.campaignIds = campaignIds;
        // The action text is bound here and again in bindTabSpec, but only bindTabSpec attaches
        // its click listener.
        WishTextViewSpec actionText = tabSpec.getActionText();
        KeysetHandleHolder viewDataBinding = this.binding;
        if (actionText != null) {
            ThemedTextView actionTextView = (ThemedTextView) viewDataBinding.secondary;
            TextViewBinder.bindTextView(actionTextView, TextViewBinder.fromTextViewSpec(actionText));
        }
        // Loading is marked complete early when the spec has tiles; a null or empty list leaves
        // that to bindTabSpec.
        Collection productTiles = tabSpec.getProductTiles();
        if (productTiles != null && !productTiles.isEmpty()) {
            markLoadingComplete();
        }
        // Hides the action text until loading is complete.
        ViewUtils.setVisible((ThemedTextView) viewDataBinding.secondary, isLoadingComplete(), false);
        setupRecyclerView(tabSpec);
        bindTabSpec(tabSpec);
    }

    /**
     * Can be called again with a growing spec: tiles already held are kept and only later entries
     * are appended, so the held tiles are taken to match the start of the spec's list.
     */
    public final void bindTabSpec(final TabbedItemRowTabSpec tabSpec) {
        clearError();
        List productTiles = tabSpec.getProductTiles();

        WishTextViewSpec actionText = tabSpec.getActionText();
        final KeysetHandleHolder viewDataBinding = this.binding;
        if (actionText != null) {
            ThemedTextView actionTextView = (ThemedTextView) viewDataBinding.secondary;
            TextViewBinder.bindTextView(actionTextView, TextViewBinder.fromTextViewSpec(actionText));
            ThemedTextView secondaryTextView = (ThemedTextView) viewDataBinding.secondary;
            secondaryTextView.setOnClickListener(new DispatchingClickListener(0, this, tabSpec));
        }

        ArrayList productTileList = this.tiles;

        // Nothing is appended when the spec has no tiles or the row already holds at least as
        // many; for example, 5 held and 3 in the spec leaves all 5.
        if ((productTiles == null || productTiles.isEmpty()) || productTileList.size() >= productTiles.size()) {
            // An empty tab with nothing to add is still marked complete, while a row that already
            // holds tiles was marked on the pass that appended them.
            if (productTileList.size() == 0) {
                markLoadingComplete();
            }
        } else {
            // Copying starts at tiles.size(), and each spec tile is wrapped as a FeedItem
            // of kind 1. Example: with no existing tiles and 5 in the spec, 5 items are appended
            // and positions 0 to 4 are reported as inserted.
            int start = productTileList.size();
            for(int size = start; size < productTiles.size(); size++) {
                Object productTile = productTiles.get(size);
                productTileList.add(new FeedItem(1, productTile));
            }
            markLoadingComplete();

            // The adapter is null if setupRecyclerView has not run, and then the notification is
            // skipped.
            RecyclerView.Adapter adapter = ((RecyclerView) viewDataBinding.tertiary).getAdapter();
            if (adapter != null) {
                // Example: 2 held and 5 in the spec notify positions starting at 2 with a count of
                // 3.
                adapter.notifyItemRangeInserted(start, productTiles.size() - start);
            }
        }

        // Visibility is reapplied on every pass, so the action text appears once the first tiles
        // arrive.
        ThemedTextView actionText1 = (ThemedTextView) viewDataBinding.secondary;
        ViewUtils.setVisible(actionText1, isLoadingComplete(), false);
    }

    /**
     * Does nothing without an action text. With one, it opens the deep link when both a hosting
     * activity and a link exist, and separately logs the click event when an id is set, so either
     * can happen without the other.
     */
    public final void onActionClicked(TabbedItemRowTabSpec tabSpec, List itemList) {
        WishTextViewSpec actionText = tabSpec.getActionText();

        if (actionText != null) {
            BaseActivity baseActivity = ViewUtils.findBaseActivity(this);
            String deeplink = actionText.getDeeplink();
            if (baseActivity != null && deeplink != null) {
                DeepLink data = new DeepLink(deeplink, false);
                // The current campaign ids and the given item list travel with the deep link.
                data.campaignIds = this.campaignIds;
                data.items = itemList;

                DeepLinkManager.processDeepLink(baseActivity, data);
            }

            Number clickEventIdNullable = actionText.getClickEventIdNullable();
            if (clickEventIdNullable != null) {
                int clickEventId = clickEventIdNullable.intValue();
                Map<String, String> logInfo = actionText.getLogInfo();
                // Combines the row position with the action text's own log info.
                HashMap logData = LogInfoHelper.buildLogInfo(this.position, logInfo);

                String link;
                String deeplinkValue = actionText.getDeeplink();
                if (deeplinkValue == null) {
                    // A missing deep link is logged as an empty link.
                    link = "";
                } else {
                    link = deeplinkValue;
                }

                Map logExtra = new HashMap();
                logExtra.put("link", link);

                // Added after "link", so an entry with that key in the log data replaces it.
                logExtra.putAll(logData);
                EventTracker4.dispatchEvent(clickEventId, null, logExtra);
            }
        }
    }

    @Override
    public final boolean canPullToRefresh() {
        return false;
    }

    @Override
    public LinearLayout getLoadingContentDataBindingView() {
        // The root inflated in the constructor serves as the loading frame's content.
        LinearLayout layout = (LinearLayout) this.binding.primary;
        layout.getClass();
        return layout;
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        // No layout resource is given, since the content comes from the bound view above.
        return 0;
    }

    @Override
    public final boolean canUseDataBinding() {
        // The content is the bound layout the constructor inflates (getLoadingContentDataBindingView).
        return true;
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        // The constructor already bound the content's views.
    }

    @Override
    public final void handleReload() {
        // A reload reruns the function given to setup, or the constructor's placeholder if setup
        // has not run.
        this.onViewMoreClicked.invoke();
    }

    public final void setSmallTile(boolean z) {
        this.smallTile = z;
    }

    @Override
    public final boolean hasItems() {
        // True once bindTabSpec has appended at least one tile.
        return this.tiles.size() > 0;
    }
}
