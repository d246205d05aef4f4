package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * A saved-for-later item's row (SavedItemModel). Its taps go to the list's dispatcher as the events
 * SavedForLaterViewModel handles: the row opens the product, the merchant name the merchant's page, the add-to-cart
 * button moves the item to the cart and the remove button asks before removing it (both by variation id).
 */
public final class SavedItemRowHolder extends BaseViewHolder2 {
    public final NetworkImageView image;
    public final TextView name;
    public final TextView variant;
    public final TextView price;
    public final TextView retailPrice;
    public final TextView merchant;
    public final TextView freeShipping;
    public final TextView urgency;
    public final Button addToCart;
    public final Button remove;
    private CartActionDispatcher dispatcher;
    private SavedItemModel item;

    public SavedItemRowHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.saved_item_image);
        this.name = itemView.findViewById(R.id.saved_item_name);
        this.variant = itemView.findViewById(R.id.saved_item_variant);
        this.price = itemView.findViewById(R.id.saved_item_price);
        this.retailPrice = itemView.findViewById(R.id.saved_item_retail_price);
        this.merchant = itemView.findViewById(R.id.saved_item_merchant);
        this.freeShipping = itemView.findViewById(R.id.saved_item_free_shipping);
        this.urgency = itemView.findViewById(R.id.saved_item_urgency);
        this.addToCart = itemView.findViewById(R.id.saved_item_add_to_cart);
        this.remove = itemView.findViewById(R.id.saved_item_remove);
        this.retailPrice.setPaintFlags(this.retailPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        itemView.setOnClickListener(v -> dispatch(new GoToProductDetailsEvent(this.item.getProductId())));
        this.merchant.setOnClickListener(v -> {
            if (this.item.getMerchantId() != null) {
                dispatch(new MerchantProfileEvent(this.item.getMerchantId(), this.item.getMerchantDisplayName()));
            }
        });
        this.addToCart.setOnClickListener(v -> dispatch(new ClickMoveToCart(this.item.getVariationId())));
        this.remove.setOnClickListener(v -> dispatch(new RemovableItemClick(this.item.getVariationId(), this.item.getImageUrl())));
    }

    private void dispatch(BaseProductEvent event) {
        if (this.dispatcher != null && this.item != null) {
            this.dispatcher.dispatch(event);
        }
    }

    @Override
    public void bindEvent(CartActionDispatcher cartActionDispatcher) {
        this.dispatcher = cartActionDispatcher;
    }

    @Override
    public void bindState(ItemViewState itemState) {
        SavedItemModel model = (SavedItemModel) itemState;
        this.item = model;
        this.image.setImageUrl(model.getImageUrl());
        this.name.setText(model.getName());
        this.variant.setText(model.getVariantText());
        String subtotal = model.getSubtotal().toFormattedString();
        String retail = model.getRetailSubtotal().toFormattedString();
        this.price.setText(subtotal);
        // The retail price shows, struck through, only when it differs from what the item costs.
        this.retailPrice.setText(retail);
        this.retailPrice.setVisibility(retail.equals(subtotal) ? View.GONE : View.VISIBLE);
        this.merchant.setText(model.getMerchantDisplayName());
        this.freeShipping.setVisibility(View.VISIBLE);
        WishTextViewSpec.applyTextViewSpec(this.freeShipping, model.getFreeShippingText());
        this.urgency.setVisibility(View.VISIBLE);
        WishTextViewSpec.applyTextViewSpec(this.urgency, model.getUrgencyText());
        // An item that can't be bought now stays in the list but can't go to the cart.
        this.addToCart.setEnabled(model.isAvailable() && !model.isInactive());
        this.itemView.setAlpha(model.isInactive() ? 0.5f : 1f);
    }
}
