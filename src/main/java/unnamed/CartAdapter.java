/*
 * Feeds a RecyclerView with cart items, shown either as expanded item views or as collapsed image
 * thumbnails depending on the current DisplayMode2. setup replaces the items, footer text and
 * click listener, then refreshes the whole list, so rows show real data only after it runs. In
 * collapsed mode under the experiment's show-more arm, one extra footer row follows the items.
 * getItemCount and onBindViewHolder test the same condition, so the footer always lands on the
 * last position. Every row uses the mode's value as its view type, and onCreateViewHolder maps
 * that value back to a mode to build the holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api.model.WishCartItem;

import java.util.ArrayList;

public final class CartAdapter extends RecyclerView.Adapter<CartItemViewHolder> {

    public View.OnClickListener clickListener;
    public int footerDisplayTextRes;
    public final CartFragment cartFragment;
    public final io.reactivex.Observable<Long> cartPresenter;
    /**
     * The adapter's own list: setup clears it and copies the caller's items in, so later changes
     * to the caller's list do not reach the adapter.
     */
    public final ArrayList<WishCartItem> items;
    public DisplayMode2 viewMode;

    public CartAdapter(CartFragment cartFragment, io.reactivex.Observable<Long> cartPresenter) {
        this.cartFragment = cartFragment;
        this.cartPresenter = cartPresenter;
        items = new ArrayList();
        viewMode = DisplayMode2.EXPAND;
    }

    public final void setup(DisplayMode2 viewMode, ArrayList<WishCartItem> items, int footerDisplayTextRes, DispatchingClickListener3 clickListener) {
        this.footerDisplayTextRes = footerDisplayTextRes;
        this.clickListener = clickListener;
        this.viewMode = viewMode;
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: three items in collapsed mode under the show-more arm give four rows, with the
        // footer at position 3. In expanded mode the count is just three.
        return (this.viewMode == DisplayMode2.COLLAPSE && CheckoutCollapseExperiment.getCheckoutCollapseVariant().isShowMoreArmType()) ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so during one pass every row gets the holder type of the current
        // mode.
        return this.viewMode.getValue();
    }

    @Override
    public void onViewDetachedFromWindow(CartItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any running animation on the row's content so it does not keep running on a view
        // that is detached and may be recycled.
        holder.getContentView().clearAnimation();
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int offset) {
        if (holder instanceof CollapsedCartItemViewHolder) {
            // the last argument marks which parameters take their default values
            if (offset == getItemCount() - 1 && CheckoutCollapseExperiment.getCheckoutCollapseVariant().isShowMoreArmType()) {
                CollapsedCartItemViewHolder.bind((CollapsedCartItemViewHolder) holder, (String) null, this.footerDisplayTextRes, this.clickListener, 1);
            } else {
                CollapsedCartItemViewHolder.bind((CollapsedCartItemViewHolder) holder, ((WishCartItem) this.items.get(offset)).getImageUrl(), 0, (View.OnClickListener) null, 6);
            }
        } else if (holder instanceof ExpandedCartItemViewHolder) {
            WishCartItem item = (WishCartItem) this.items.get(offset);
            ((ExpandedCartItemViewHolder) holder).cartItemView.setItem(item);
        } else {
            Logger3.throwNoWhenBranch();
        }

    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DisplayMode2 mode = (DisplayMode2) MiscUtils2.findEnumByValue(DisplayMode2.class, viewType);
        if (mode != null) {
            CartItemViewHolder viewHolder = mode.createViewHolder(parent);
            if (viewHolder instanceof ExpandedCartItemViewHolder) {
                ((ExpandedCartItemViewHolder) viewHolder).cartItemView.setup(this.cartFragment, this.cartPresenter);
            }
            return viewHolder;
        }

        // Reached only when the view type matches no DisplayMode2 value.
        Logger3.throwIllegalState(HashUtils.wrap(viewType, "Unknown viewType: {", "}"));
        return null;
    }
}
