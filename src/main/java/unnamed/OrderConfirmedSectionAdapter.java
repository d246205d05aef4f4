/*
 * Builds one section of the order-confirmed screen, chosen by viewType. Type 0 shows a vertical
 * list with one horizontal product row per related-product info, tagged ALSO_BOUGHT. Any other
 * type shows a single wishlist row, tagged WISHLIST. onCreateViewHolder inflates the layout and
 * wraps its root in a pair binding. onBindViewHolder casts model and the binding to the types that
 * match viewType, fills the root with rows and logs impression events. Each row gets its own
 * ProductRowAdapter, which shares clickHandler as its image prefetch queue.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api.model.OrderConfirmedRelatedProductInfo;
import com.dorrenia.wish.api.model.OrderConfirmedRelatedProductsItem;
import com.dorrenia.wish.api.model.OrderConfirmedWishlistItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.listview.HorizontalListView;

public final class OrderConfirmedSectionAdapter extends BindingSectionAdapter {
    /**
     * Must be an OrderConfirmedRelatedProductsItem when viewType is 0 and an
     * OrderConfirmedWishlistItem otherwise; a mismatch throws ClassCastException in
     * onBindViewHolder.
     */
    public BaseModel model;
    /**
     * Set on every row adapter created during binding, so it must be assigned before binding to
     * reach them.
     */
    public ImagePrefetchQueue clickHandler;
    /**
     * 0 selects the related-products section and any other value the wishlist section, in every
     * switch of this class.
     */
    public final int viewType;

    public OrderConfirmedSectionAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final int getLayoutId() {
        // These ids must stay the same as those inflated in onCreateViewHolder for the matching
        // viewType.
        switch(this.viewType) {
            case 0:
                return 2131624583;
            default:
                return 2131624588;
        }
    }

    @Override
    public final void bindEmpty(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // Both branches only cast the holder and return, so an empty bind leaves the view as it
        // is; a holder of another class throws ClassCastException.
        switch(this.viewType) {
            case 0: {
                BindingViewHolder2 holder = (BindingViewHolder2)viewHolder;
                return;
            }
            default: {
                BindingViewHolder2 holder = (BindingViewHolder2)viewHolder;
                return;
            }
        }
    }

    @Override
    public final RootViewProvider onCreateViewHolder(ViewGroup parent) {
        RootViewProvider binding = null;
        switch(this.viewType) {
            case 0: {
                // Inflates without attaching to parent so the RecyclerView can attach it; the
                // layout root must be a LinearLayout for the cast below.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131624583, parent, false);
                if (view != null) {
                    LinearLayout root = (LinearLayout)view;
                    // The root fills both slots of the pair, so binding.secondary in
                    // onBindViewHolder is the root itself, where rows get added.
                    binding = new LinearLayoutPair(root, root);
                } else {
                    // binding stays null in this branch, and null is what reaches the return if
                    // missingView returns normally.
                    ViewBindingChecks.missingView("rootView");
                }
                return binding;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131624588, parent, false);
                if (view != null) {
                    FrameLayout root = (FrameLayout)view;
                    binding = new FrameLayoutPair(root, root);
                } else {
                    ViewBindingChecks.missingView("rootView");
                }
                return binding;
            }
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        switch(this.viewType) {
            case 0: {
                OrderConfirmedRelatedProductsItem itemTyped = (OrderConfirmedRelatedProductsItem)this.model;
                BindingViewHolder2 holder = (BindingViewHolder2)viewHolder;
                LinearLayoutPair binding = (LinearLayoutPair)holder.binding;
                // Rows are only added once per bound view.
                if (binding.secondary.getChildCount() <= 0) {
                    Context context = holder.itemView.getContext();
                    // The item view must live in a BaseActivity, or this cast throws
                    // ClassCastException.
                    BaseActivity activity = (BaseActivity)context;

                    // One row per related-product info, added in list order.
                    for(int i = 0; i < itemTyped.getRelatedProductInfos().size(); ++i) {
                        OrderConfirmedRelatedProductInfo relatedProductInfo = (OrderConfirmedRelatedProductInfo)itemTyped.getRelatedProductInfos().get(i);
                        ProductRowBuilder builder = new ProductRowBuilder(context);
                        builder.title = relatedProductInfo.getTitleText();
                        builder.image = relatedProductInfo.getImage();
                        builder.showHeader = true;
                        // Every row but the last gets a divider; with three infos, rows 0 and 1
                        // show one and row 2 does not.
                        builder.showDivider = i < itemTyped.getRelatedProductInfos().size() - 1;
                        ProductRowView viewHolder1 = builder.build();
                        HorizontalListView listView = viewHolder1.getListView();
                        ProductRowAdapter adapter = new ProductRowAdapter(activity, relatedProductInfo.getRelatedProducts(), ProductSource.ALSO_BOUGHT, null, true);
                        adapter.imagePrefetchQueue = this.clickHandler;
                        listView.setAdapter(adapter, true);
                        // The visibility listener and the click listener both wrap the same
                        // adapter that backs this row.
                        listView.setOnViewVisibleListener(new ImpressionTracker(adapter));
                        listView.setOnItemClickListener(new MultiCallback(26, adapter));
                        binding.secondary.addView(viewHolder1);
                    }

                    // Logs one impression per related-product info once all rows exist; three
                    // infos log three events. The log is skipped whenever the container already
                    // held rows.
                    for(int i = 0; i < itemTyped.getRelatedProductInfos().size(); ++i) {
                        TrackingEvent.IMPRESSION_ORDER_CONFIRMED_ALSO_BOUGHT.log();
                    }
                }
                break;
            }
            default: {
                OrderConfirmedWishlistItem itemTyped = (OrderConfirmedWishlistItem)this.model;
                BindingViewHolder2 holder = (BindingViewHolder2)viewHolder;
                FrameLayoutPair binding = (FrameLayoutPair)holder.binding;
                // Same guard as the related branch, so rebinding a view that already holds its row
                // neither duplicates the row nor logs again.
                if (binding.secondary.getChildCount() <= 0) {
                    Context context = holder.itemView.getContext();
                    BaseActivity activity = (BaseActivity)context;
                    ProductRowBuilder builder = new ProductRowBuilder(context);
                    builder.title = itemTyped.getTitleText();
                    builder.showHeader = true;
                    ProductRowView viewHolder1 = builder.build();
                    HorizontalListView listView = viewHolder1.getListView();
                    ProductRowAdapter adapter = new ProductRowAdapter(activity, itemTyped.getProducts(), ProductSource.WISHLIST, null, true);
                    adapter.imagePrefetchQueue = this.clickHandler;
                    listView.setAdapter(adapter, true);
                    listView.setOnViewVisibleListener(new ImpressionTracker(adapter));
                    listView.setOnItemClickListener(new MultiCallback(26, adapter));
                    binding.secondary.addView(viewHolder1);
                    // Logged once each time the wishlist row is built.
                    TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED_WISHLIST.log();
                }
            }
        }

    }
}
