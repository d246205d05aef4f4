package unnamed;

// Roles of ClickHandler4 that nothing in the build creates (kinds 3, 5 (created only by ListItemViewHolder, out of the build), 6 (created
// only by MultiTypeRecyclerAdapter's type 3, moved), 9 and the default (only ReviewMediaAdapter's kind 10, out of the build)), moved
// here verbatim; out of the build
// (README). Move a role back with its creator.

import kotlin.jvm.internal.Ref;
import com.dorrenia.wish.link.DeepLink;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.filter.FullScreenFilterActivity;
import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.search2.filters.FilterSliderView;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import databinding.FullScreenFilterBinding;

final class ClickHandler4Unreached {
    @Override
    public final void onClick(View view){

        // Kinds 0 to 9 have their own cases; any other value treats payload as an IndexCallback
        // taking the position.
        switch(kind){
            // kind 3 – HorizontalListView item click; forward to the list's listener
            case 3: {
                HorizontalListView horizontal_listview = (HorizontalListView) payload;
                HorizontalListView.OnItemClickListener onItemClickListener =
                        horizontal_listview.getOnItemClickListener();
                // With no listener set, the click is ignored.
                if (onItemClickListener != null){
                    view.getClass();
                    onItemClickListener.onItemClick(index, view);
                }
                break;
            }

            // kind 5 – product tile click in a feed tray
            case 5: {
                FeedAdapter this$0 = (FeedAdapter) payload;

                MerchandisedCarouselSpec unpacked_feedstate = this$0.feedState;
                MultiCaseCallback item = this$0.binder;
                ArrayList product_items = this$0.items;

                // does the action tile link to a collection feed?
                WishTextViewSpec actionTile = unpacked_feedstate.actionTileSpec;
                String deeplink;
                Boolean isCollectionFeed;
                // A missing action tile or deeplink leaves isCollectionFeed null, which counts as
                // not a collection feed below.
                if (actionTile != null && (deeplink = actionTile.getDeeplink()) != null){
                    DeepLink deeplink_data = new DeepLink(deeplink, /*logClick*/false);
                    isCollectionFeed = deeplink_data.type == AccountSettingsItem.COLLECTION_FEED;
                } else {
                    isCollectionFeed = null;
                }

                final Boolean arg2 = Boolean.TRUE;
                // Comparing with TRUE treats null and false alike.
                boolean merch_feed_spec = Intrinsics.areEqual(isCollectionFeed, arg2);

                final int index_local = this.index;
                // For a collection feed with the tray flag on, the tray opens with title and
                // action spec, and the method returns even when item is null.
                if (merch_feed_spec) {
                    FeatureFlags.INSTANCE.getClass();
                    if (FeatureFlags.isProductTrayEnabled()) {
                        if (item != null) {
                            ArrayList products = ListUtils.toArrayList(product_items);
                            WishTextViewSpec titleSpec = unpacked_feedstate.titleTextSpec;
                            String title = titleSpec != null ? titleSpec.getText() : null;
                            WishTextViewSpec actionSpec = unpacked_feedstate.actionTileSpec;
                            boolean compact = this$0.isCompact;
                            ProductTrayPayload trayPayload = new ProductTrayPayload(
                                    products, index_local, title, actionSpec, compact
                            );
                            item.invoke(trayPayload);
                        }
                        return;
                    }
                }
                // Reached only when the tray flag is off or the feed is not a collection feed.
                if (this$0.smallTile && Intrinsics.areEqual(isCollectionFeed, arg2)
                        && ExperimentHelper.hasVariant(FeatureFlags.INSTANCE, "android_product_tray_browsy_mode", "show")) {
                    WishTextViewSpec actionSpec = unpacked_feedstate.actionTileSpec;
                    if (actionSpec != null) {
                        ArrayList products = ListUtils.toArrayList(product_items);
                        int capacity = CollectionsKt.collectionSizeOrDefault(products, 10);
                        ArrayList productIds = new ArrayList(capacity);
                        for (ProductItem it : (ArrayList<ProductItem>) products) {
                            productIds.add(it.productId);
                        }

                        FeedTracker tracker = this$0.tracker;
                        if (tracker != null){
                            Boolean compact = this$0.isCompact;
                            // drop removes the first index ids, so the list starts at the clicked
                            // product; for example, ids [a,b,c,d] with index 1 give [b,c,d].
                            Collection remaining = (Collection) ListUtils.drop(productIds, index_local);
                            tracker.invoke(actionSpec, compact, new ArrayList(remaining));
                        }
                    }
                } else if (item != null) {
                    ArrayList products = ListUtils.toArrayList(product_items);
                    ProductTrayPayload trayPayload = new ProductTrayPayload(
                            products, index_local, null, null, false
                    );
                    item.invoke(trayPayload);
                }
                break;
            }

            // kind 9 – TabbedItemRowAdapter item click; collect product ids, then call onRowClick or onTileClick
            case 9: {
                TabbedItemRowAdapter rowAdapter = (TabbedItemRowAdapter) payload;

                List rowItems = rowAdapter.getItems();
                ArrayList products = ListUtils.toArrayList(rowItems);
                int capacity = CollectionsKt.collectionSizeOrDefault(products, 10);
                ArrayList productIds = new ArrayList(capacity);

                for (ProductItem current_item : (ArrayList<ProductItem>) products) {
                    productIds.add(current_item.productId);
                }

                // The ids are built on both paths but used only by the browsy variant, which sends
                // ids from the clicked tile on; otherwise all items and the index go to
                // onTileClick.
                boolean product_tray_browsy_mode_enabled_bool = ExperimentHelper.hasVariant(FeatureFlags.INSTANCE, "android_product_tray_browsy_mode", "show");
                if(product_tray_browsy_mode_enabled_bool){
                    ItemVisibleListener onRowClick = rowAdapter.getOnRowClick();
                    if(onRowClick != null){
                        TabbedItemRowTabSpec tabSpec = rowAdapter.getTabSpec();
                        Collection filtered_ids = (Collection) ListUtils.drop(productIds, index);
                        ArrayList filtered_ids_arraylist = new ArrayList(filtered_ids);
                        onRowClick.invoke(tabSpec, filtered_ids_arraylist);
                    }
                }
                else{
                    // onTileClick is not null-checked, unlike onRowClick.
                    rowAdapter.getOnTileClick().invoke(ListUtils.toArrayList(rowItems), index);
                }
                break;
            }

            // default: the payload itself is the callback
            default:
                ((IndexCallback) payload).invoke(index);
                break;
        }
    }

    @Override
    public final void onClick(View view){

        // Kinds 0 to 9 have their own cases; any other value treats payload as an IndexCallback
        // taking the position.
        switch(kind){
            // kind 6 – call the adapter's listener with the element at the position
            case 6: {
                MultiTypeRecyclerAdapter this$0 = (MultiTypeRecyclerAdapter) payload;
                LambdaDispatcher2 listener = (LambdaDispatcher2) this$0.extra;
                // index must lie within items.
                Object element_at_position = ((List) this$0.items).get(index);
                listener.invoke(element_at_position);
                break;
            }

        }
    }
}
