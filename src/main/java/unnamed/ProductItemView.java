/*
 * Product tile view. It inflates its layout, binds four required child views into a
 * MultiTypeHolder3, sets its size from dimension resources and strikes through the original price
 * text. setProduct fills in the image, current price and original price, and setting every text
 * and visibility each time makes it safe to call repeatedly. setImagePrefetcher forwards to the
 * image view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class ProductItemView extends ConstraintLayout {
    public final MultiTypeHolder3 binding;

    public ProductItemView(Context context) {
        this(context, null);
    }

    public ProductItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProductItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(2131624291, this);
        // missingId always holds the id of the lookup in progress, so a null result names exactly
        // the view that is missing.
        int missingId = 2131428469;
        ThemedTextView originalPriceView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131428469);
        if (originalPriceView != null) {
            missingId = 2131429862;
            ThemedTextView priceView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429862);
            if (priceView != null) {
                missingId = 2131429945;
                NetworkImageView imageView = (NetworkImageView) ViewBindings.findChildViewById(this, 2131429945);
                if (imageView != null) {
                    missingId = 2131429946;
                    FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(this, 2131429946);
                    if (imageContainer != null) {
                        // The code below reads payload as the original-price text, value as the
                        // current price and source as the image view.
                        binding = new MultiTypeHolder3(14, this, originalPriceView, priceView, imageView, imageContainer);
                        setLayoutParams(new ConstraintLayout.LayoutParams(getResources().getDimensionPixelSize(2131165699), getResources().getDimensionPixelSize(2131165698)));
                        // strike through the original price
                        TextView payload = (ThemedTextView) binding.payload;
                        payload.setPaintFlags(payload.getPaintFlags() | 16);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource held in
        // missingId.
        Failures.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public void setImagePrefetcher(ImagePrefetchQueue imagePrefetchQueue) {
        ((NetworkImageView) this.binding.source).setImagePrefetcher(imagePrefetchQueue);
    }

    public void setProduct(WishProduct wishProduct) {
        ((NetworkImageView) this.binding.source).setImage(wishProduct.getImage());
        WishLocalizedCurrencyValue commerceValue = wishProduct.getCommerceValue();
        // A missing or non-positive commerce value shows a fixed string resource instead of a
        // price.
        if (commerceValue != null && commerceValue.getValue() > 0.0d) {
            ((ThemedTextView) this.binding.value).setText(commerceValue.toFormattedString());
        } else {
            ((ThemedTextView) this.binding.value).setText(2131952431);
        }
        WishLocalizedCurrencyValue value = wishProduct.getValue();
        // The original price shows only when a commerce value exists, the product value exceeds it
        // and the flag is on. Example: value 20 and commerce 15 shows a struck-through 20, while
        // equal values hide it.
        if (commerceValue == null || value.getValue() <= commerceValue.getValue() || !AppConfig.SHOW_ORIGINAL_PRICE.isEnabled()) {
            ((ThemedTextView) this.binding.payload).setVisibility(8);
        } else {
            ((ThemedTextView) this.binding.payload).setText(value.toFormattedString());
            ((ThemedTextView) this.binding.payload).setVisibility(0);
        }
        ((ThemedTextView) this.binding.payload).forceLayout();
        ((ThemedTextView) this.binding.value).forceLayout();
        // forceLayout marks both text views for remeasuring after their text or visibility
        // changed, and requestLayout then schedules the layout pass.
        requestLayout();
    }
}
