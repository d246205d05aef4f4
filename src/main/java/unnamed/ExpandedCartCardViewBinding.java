package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of one small inflated layout: the root and up to five children, stored in the order the
 * inflating view looked them up. kind tells which layout built it. The named getters serve one
 * kind each and cast the slot that kind keeps there, so calling one on another kind fails.
 */
public final class ExpandedCartCardViewBinding implements RootViewProvider {
    public final View rootView;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final int kind;
    // Kind 2, BluePickupTabView's pickup content, reads its views by these names (value is the
    // zipcode header too, as BluePickupObserver reads it).
    public final Object button;
    public final Object bluePickupCard;
    public final Object requestPostalCode;
    public final Object scrollPostalCode;
    public final Object zipcodeHeader;
    public final Object value;

    public ExpandedCartCardViewBinding(View rootView, Object firstView, Object secondView, Object thirdView, Object fourthView, Object fifthView, int kind) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.kind = kind;
        // Kind 2's views in BluePickupTabView's lookup order (the ids' order: card before the
        // postal-code scroller).
        this.button = firstView;
        this.bluePickupCard = secondView;
        this.requestPostalCode = thirdView;
        this.scrollPostalCode = fourthView;
        this.zipcodeHeader = fifthView;
        this.value = fifthView;
    }

    /**
     * Layouts with three children (the flash sale progress view: timer, progress bar, title).
     */
    public ExpandedCartCardViewBinding(View rootView, Object firstView, Object secondView, Object thirdView) {
        this(rootView, firstView, secondView, thirdView, null, null, 0);
    }

    /**
     * Inflates the product collections card: product image, price, add to cart, view detail text
     * and icon. Throws NullPointerException naming the first child that is missing.
     */
    public static ExpandedCartCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_collections_expanded_cart_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int[] ids = {R.id.product_image, R.id.price_text, R.id.add_to_cart_button, R.id.view_detail_text, R.id.view_detail_icon};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ExpandedCartCardViewBinding(root, views[0], views[1], views[2], views[3], views[4], 0);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    // The product collections card built by inflate: image, price, add to cart, detail text, icon.

    public ImageView getProductImage() {
        return (ImageView) this.firstView;
    }

    public ThemedTextView getPriceText() {
        return (ThemedTextView) this.secondView;
    }

    public ThemedTextView getAddToCartButton() {
        return (ThemedTextView) this.thirdView;
    }

    public ThemedTextView getViewDetailText() {
        return (ThemedTextView) this.fourthView;
    }

    public ImageView getViewDetailIcon() {
        return (ImageView) this.fifthView;
    }

    // Kind 10, the item-added header: card, free shipping, item added, view cart, image.

    public TextView getCartTextFreeShipping() {
        return (TextView) this.secondView;
    }

    public ThemedTextView getCartTextItemAdded() {
        return (ThemedTextView) this.thirdView;
    }

    public ThemedTextView getCartTextViewCart() {
        return (ThemedTextView) this.fourthView;
    }

    public NetworkImageView getCartImageview() {
        return (NetworkImageView) this.fifthView;
    }

    // Kind 13, the themed card: price button, card, thumbnail, title, url.

    public View getContainer() {
        return this.rootView;
    }

    public ThemedButton getActionButton() {
        return (ThemedButton) this.firstView;
    }

    public CardView getCard() {
        return (CardView) this.secondView;
    }

    public StaticNetworkImageView getBackgroundImage() {
        return (StaticNetworkImageView) this.thirdView;
    }

    public TextView getTitle() {
        return (TextView) this.fourthView;
    }

    public TextView getSubtitle() {
        return (TextView) this.fifthView;
    }

    // Kind 16, the reward offers sheet: header, close, drag handle, progress bar, offer list.

    public View getBottomSheetClose() {
        return (View) this.secondView;
    }

    public View getBottomSheetDragHandle() {
        return (View) this.thirdView;
    }

    public View getRewardOffers() {
        return (View) this.fifthView;
    }
}
