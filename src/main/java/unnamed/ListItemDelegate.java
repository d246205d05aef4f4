/*
 * Adapter delegate that serves one of two list item kinds, fixed by whichever constructor ran. One
 * kind is tabbed feed rows, backed by FeedData and a ButtonWrapper; the other is thin banners,
 * backed by a ThinBannerConfig and a ThinBannerActionHandler. Every callback switches on type, and
 * any value other than 0 takes the banner branch. The delegate creates the matching view, binds
 * items to it with the stored presenter, and routes item-view callbacks to that presenter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListItemDelegate implements ItemBinder, FlagChecker {
    // 0: tabbed feed rows, 1: thin banners
    public final int type;
    /**
     * FeedData in row mode and ThinBannerConfig in banner mode; each branch casts it according to
     * type.
     */
    public final Object config;
    /**
     * In row mode the presenter is cast to AnalyticsTracker2, and in banner mode to
     * ThinBannerRouter, so the stored objects must implement those types.
     */
    public final Object presenter;

    public ListItemDelegate(FeedData feedData) {
        this.type = 0;
        ButtonWrapper buttonWrapper = new ButtonWrapper(28);
        // Fails fast with NullPointerException on null feed data.
        feedData.getClass();
        this.config = feedData;
        this.presenter = buttonWrapper;
    }

    public ListItemDelegate(FeedData feedData, ThinBannerConfig bannerConfig) {
        this.type = 1;
        ThinBannerActionHandler thinBannerActionHandler = new ThinBannerActionHandler();
        // Feed data is null-checked but not stored in banner mode.
        feedData.getClass();
        this.config = bannerConfig;
        this.presenter = thinBannerActionHandler;
    }

    @Override
    public final Class getItemClass() {
        switch (this.type) {
            case 0:
                return TabbedItemRowKey.class;
            default:
                return ThinBannerItem.class;
        }
    }

    @Override
    public final void bindItem(int i, AnalyticsEvent2 item, RecyclerView.ViewHolder viewHolder) {
        switch (this.type) {
            case 0:
                BindingViewHolder3 holder = (BindingViewHolder3) viewHolder;
                TabbedItemRowKey tabbedItemRowKey = (TabbedItemRowKey) item;
                // Rows are told whether their feed is anything other than the collection feed,
                // found by comparing the feed type with the string form of COLLECTION_FEED.
                boolean notCollectionFeed = !Objects2.areEqual(((FeedData) this.config).feedType, ProductStripType.COLLECTION_FEED.toString());
                ((FeedTabbedRowView) holder.binding).setup(i, tabbedItemRowKey.spec, (AnalyticsTracker2) this.presenter, tabbedItemRowKey.key, notCollectionFeed);
                return;
            default:
                BindingViewHolder3 bannerHolder = (BindingViewHolder3) viewHolder;
                ThinBannerItem thinBannerItem = (ThinBannerItem) item;
                ((ThinBannerView) bannerHolder.binding).setup(i, thinBannerItem.spec, (ThinBannerRouter) this.presenter, new PositionCallback(this, i, 3));
                return;
        }
    }

    @Override
    public final void bindItemView(int i, AnalyticsEvent2 item, RecyclerView.ViewHolder viewHolder) {
        switch (this.type) {
            case 0:
                ((AnalyticsTracker2) this.presenter).setUserProperty(i, (TabbedItemRowKey) item);
                return;
            default:
                ((ThinBannerRouter) this.presenter).onBannerClicked(i, (ThinBannerItem) item);
                return;
        }
    }

    @Override
    public final void unbindItem(int i, AnalyticsEvent2 item, RecyclerView.ViewHolder viewHolder) {
        switch (this.type) {
            case 0:
                // Unbinding, payload binding and recycling only cast their arguments: a wrong item
                // or holder type fails with ClassCastException, and otherwise nothing happens.
                TabbedItemRowKey tabbedItemRowKey = (TabbedItemRowKey) item;
                BindingViewHolder3 holder = (BindingViewHolder3) viewHolder;
                return;
            default:
                ThinBannerItem thinBannerItem = (ThinBannerItem) item;
                BindingViewHolder3 bannerHolder = (BindingViewHolder3) viewHolder;
                return;
        }
    }

    @Override
    public final void bindItemWithPayloads(RecyclerView.ViewHolder viewHolder, AnalyticsEvent2 item, int i, List list) {
        switch (this.type) {
            case 0:
                BindingViewHolder3 holder = (BindingViewHolder3) viewHolder;
                TabbedItemRowKey tabbedItemRowKey = (TabbedItemRowKey) item;
                return;
            default:
                BindingViewHolder3 bannerHolder = (BindingViewHolder3) viewHolder;
                ThinBannerItem thinBannerItem = (ThinBannerItem) item;
                return;
        }
    }

    @Override
    public final boolean accepts(int i) {
        switch (this.type) {
            case 0:
                // Every position is accepted in both modes.
                return true;
            default:
                return true;
        }
    }

    @Override
    public final BindingViewHolder3 onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                // Views are built with the parent's context and wrapped in the same holder type
                // for both kinds.
                return new BindingViewHolder3(new FeedTabbedRowView(viewGroup.getContext(), null, 6, 0));
            default:
                return new BindingViewHolder3(new ThinBannerView(viewGroup.getContext(), null, 6, 0));
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        switch (this.type) {
            case 0:
                BindingViewHolder3 holder = (BindingViewHolder3) viewHolder;
                return;
            default:
                BindingViewHolder3 bannerHolder = (BindingViewHolder3) viewHolder;
                return;
        }
    }
}
