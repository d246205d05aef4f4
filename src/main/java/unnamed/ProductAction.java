/*
 * Runs one of three product actions chosen by kind, and first, second and third hold different
 * objects for each kind. The four-argument constructor always sets kind 2, a size picker that
 * toggles the selected index and stores the size text. The five-argument constructor takes kind 0,
 * which binds a feed item into its product view, or kind 1, which adds the item's product to the
 * cart from the view's activity.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.activity.cart.AddToCartListener;
import com.dorrenia.wish.activity.cart.AddToCartHelper;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Map;

public final class ProductAction implements NullaryFunction {
    /**
     * Selects the branch in invoke; only the five-argument constructor sets 0 or 1.
     */
    public final int kind;
    /**
     * For kind 2 this is the size position; for kinds 0 and 1 it is the item position, which kind
     * 1 also passes on as the click position.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProductAction(int layoutRes, String sizeText, ValueHolderContract selectedSizeIndex, ValueHolderContract selectedSizeText) {
        this.kind = 2;
        this.index = layoutRes;
        this.first = sizeText;
        this.second = selectedSizeIndex;
        this.third = selectedSizeText;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Unit unitValue2 = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AdapterDelegate adapterDelegate = (AdapterDelegate) first;
                HashKeyedMap2 item = (HashKeyedMap2) second;
                BindingViewHolder3 holder = (BindingViewHolder3) third;
                ((FeedItemBinder) adapterDelegate.delegate).bindItem(index, item, (ProductInfoView) holder.binding);
                return unitValue2;
            }
            case 1: {
                AdapterDelegate adapterDelegate = (AdapterDelegate) first;
                HashKeyedMap2 item = (HashKeyedMap2) second;
                BindingViewHolder3 holder = (BindingViewHolder3) third;
                FeedItemBinder binder = (FeedItemBinder) adapterDelegate.delegate;
                ProductInfoView productInfoView = (ProductInfoView) holder.binding;
                BaseActivity findBaseActivity = ViewUtils.findBaseActivity(productInfoView);
                // If no BaseActivity is found for the view, the click does nothing and still
                // returns Unit.
                if (findBaseActivity != null) {
                    WishProduct product = item.key.product;
                    DisplayMode source = DisplayMode.DEFAULT;
                    ClickSource actionType4 = ClickSource.CLICKED;
                    Map<String, String> loggingFields = product.getLoggingFields();
                    WishProduct.VideoStatus videoStatus = WishProduct.VideoStatus.NO_VIDEO;
                    FeedInfo feedInfo = binder.feedInfo;
                    int position = this.index;
                    // Click details sent with the cart request: a plain click, the product's
                    // logging fields, the position, no video and the binder's feed info.
                    ProductVariantInfo productVariantInfo = new ProductVariantInfo(actionType4, loggingFields, position, videoStatus, feedInfo);
                    AddToCartHelper.addToCart(findBaseActivity, product, source, new AddToCartListener(null, product, null, productVariantInfo, false, null, source, findBaseActivity, null, null, null, null));
                }
                return unitValue2;
            }
            // Every kind other than 0 and 1 lands here, so the five-argument constructor must pass
            // 0 or 1, or the casts below throw ClassCastException.
            default: {
                String sizeText = (String) first;
                ValueHolderContract selectedSizeIndex = (ValueHolderContract) second;
                ValueHolderContract selectedSizeText = (ValueHolderContract) third;
                // Selecting the already selected size clears the selection.
                selectedSizeIndex.setValue(index == ((Number) selectedSizeIndex.getValue()).intValue() ? -1 : index);
                // The text is stored even when the index was cleared.
                selectedSizeText.setValue(sizeText);
                return unitValue2;
            }
        }
    }

    public ProductAction(AdapterDelegate adapterDelegate, int layoutRes, HashKeyedMap2 topFeedSpec, BindingViewHolder3 holder, int kind) {
        this.kind = kind;
        this.first = adapterDelegate;
        this.index = layoutRes;
        this.second = topFeedSpec;
        this.third = holder;
    }
}
