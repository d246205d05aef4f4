/*
 * ArrayAdapter that shows all wishlists as tiles inside a single list row laid out by a
 * ConstraintLayout Flow helper. onItemsReceived replaces the list and refreshes, and getCount
 * reports one row whenever any wishlist exists. getView reuses or inflates that row, removes the
 * tiles from the previous bind and unregisters their ids from the Flow, then adds and registers a
 * fresh tile per wishlist. showingEmptyState picks the empty text and the container's visibility.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.model.WishlistPreviewTileSpecs;
import com.dorrenia.wish.ui.listview.ListViewTabStrip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class WishlistPreviewAdapter extends ArrayAdapter implements ListViewTabStrip.TabProvider, ListCallback {

    /**
     * Only onItemsReceived changes this here, resetting it to false, while getEmptyText and
     * getView read it.
     */
    public boolean showingEmptyState;
    public final WishlistCallback listener;
    public List<WishWishlist> wishlists;
    public WishlistPreviewTileSpecs tileSpecs;

    public WishlistPreviewAdapter(Context context, WishlistCallback listener) {
        // getView inflates the same layout id for the row.
        super(context, 2131624396);
        this.listener = listener;
        // Starting with an empty list makes getCount return 0 until onItemsReceived supplies data.
        this.wishlists = CollectionsKt.emptyList();
    }

    @Override
    public final String getEmptyText() {
        // Which of the two string resources is returned depends only on showingEmptyState.
        if (!showingEmptyState) {
            return getContext().getString(2131953462);
        }
        return getContext().getString(2131952581);
    }

    @Override
    public final void onItemsReceived(ArrayList wishlists) {
        this.wishlists = wishlists;
        this.showingEmptyState = false;
        notifyDataSetChanged();
    }

    @Override
    final public int getCount() {
        boolean hasWishlists = !((Collection) wishlists).isEmpty();
        // All wishlists render in one row, so the count is 1 for any non-empty list and 0
        // otherwise.
        return hasWishlists ? 1 : 0;
    }

    final public Object getItem(int position) {
        // Indexes the wishlist list directly, so position 0 yields the first wishlist even though
        // the row shows all of them.
        return wishlists.get(position);
    }

    final public long getItemId(int position) {
        return (long) position;
    }

    final public View getView(int position, View convertView, ViewGroup parent) {
        PreviewViewHolder holder;
        ConstraintLayout root;
        Flow flow;
        FrameLayout fl;
        if (convertView == null) {
            Context context = this.getContext();
            View inflated = ((Activity) context).getLayoutInflater().inflate(2131624396, parent, false);
            // Each required view is checked in turn, and a missing one aborts binding with its
            // resource name; the title is checked but not kept in the holder.
            int id = R.id.title;
            TextView title = (TextView) BindingUtils.findChildViewById(id, inflated);
            if (title == null) {
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
                return null;
            }
            id = 2131428296;
            fl = (FrameLayout) BindingUtils.findChildViewById(id, inflated);
            if (fl == null) {
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
                return null;
            }
            id = R.id.tileFlow;
            flow = (Flow) BindingUtils.findChildViewById(id, inflated);
            if (flow == null) {
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
                return null;
            }
            root = (ConstraintLayout) inflated;
            holder = new PreviewViewHolder(flow, fl);
            // Storing the holder on the root lets a recycled convertView skip these lookups.
            root.setTag(holder);
        } else {
            root = (ConstraintLayout) convertView;
            Object tag = root.getTag();
            holder = (PreviewViewHolder) tag;
        }
        flow = holder.flow;
        View container = holder.container;
        // Every bind sets a new listener, replacing the earlier one.
        container.setOnClickListener(new ClickHandler2(15, this));
        // The container's visibility follows showingEmptyState.
        ViewUtils.setVisibilityState(container, this.showingEmptyState, false);
        Iterator iterator = ViewUtils.getChildViews(root).iterator();

        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // Every child other than the flow and the container is a tile from an earlier bind,
            // and it is removed so that tiles are not duplicated.
            if (child.getId() != flow.getId() && child.getId() != container.getId()) {
                root.removeView(child);
                final int id = child.getId();
                // A view without an id (-1, View.NO_ID) was never registered with the flow, so
                // there is nothing to drop.
                if (id == -1) {
                    continue;
                }

                // Drop the removed view's id from the flow's referenced ids
                flow.e = null;
                // Finds the id among the first b entries of a, shifts the later entries left and
                // zeroes the freed slot. For example, a=[5,7,9], b=3 and id 7 give a=[5,9,0], b=2,
                // while an id that is not found leaves both unchanged.
                int i;
                int j;
                for (i = 0; i < flow.b; ++i) {
                    if (flow.a[i] == id) {
                        for (j = i; j < flow.b - 1; ++j) {
                            flow.a[j] = flow.a[j + 1];
                        }

                        flow.a[j] = 0;
                        flow.b = j;
                        break;
                    }
                }

                flow.requestLayout();
            }
        }

        for (WishWishlist wishlist : this.wishlists) {
            // Tiles are rebuilt on every bind, one per wishlist in list order, each bound with the
            // current tileSpecs and given a click listener that carries its wishlist.
            WishlistTileView tile = new WishlistTileView((Context) Objects.requireNonNull(this.getContext()), null, 6, 0);
            tile.bind(wishlist, this.tileSpecs);
            tile.setOnClickListener(new ClickActionListener2(22, this, wishlist));
            root.addView((View) tile);
            // Registration comes after addView because the flow requires each tile to have a
            // parent, and a tile without an id is only logged and stays outside the flow.
            if ((View) tile != flow) {
                if (tile.getId() == -1) {
                    Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have an id");
                } else if (tile.getParent() == null) {
                    Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have a parent");
                } else {
                    // Register the tile with the flow
                    flow.e = null;
                    flow.b(tile.getId());
                    flow.requestLayout();
                }
            }
        }

        return root;
    }
}
