package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.api.model.ProductDetailsRelatedRowSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

/**
 * type selects the branch. Type 0 expects a RelatedItemsHandler and a row spec; any other type
 * expects a CartViewHolder2 and a SelectVariationDialogV2.
 */
public final class LayoutSettleListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public LayoutSettleListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                MultiTypeHolder3 holder = ((RelatedItemsHandler) this.target).holder;
                // Until the text has a layout, the listener stays registered and tries again on
                // the next layout pass.
                if (((ThemedTextView) holder.extra).getLayout() != null) {
                    ViewTreeObserver observer = ((LinearLayout) holder.source).getViewTreeObserver();
                    if (observer != null) {
                        observer.removeOnGlobalLayoutListener(this);
                    }
                    // A wrapping title is swapped for the row title, measured at the current width
                    // as the upper bound.
                    if (((ThemedTextView) holder.extra).getLineCount() > 1) {
                        CharSequence existingText = ((ThemedTextView) holder.extra).getText();
                        if (existingText == null) existingText = "";

                        int width = ((ThemedTextView) holder.extra).getWidth();
                        ((ThemedTextView) holder.extra).setText(((ProductDetailsRelatedRowSpec) this.argument).getRowTitle());
                        ((ThemedTextView) holder.extra).measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), 0);
                        // If the row title also wraps, the earlier text, or "" if it was null, is
                        // put back.
                        if (((ThemedTextView) holder.extra).getLineCount() > 1) {
                            ((ThemedTextView) holder.extra).setText(existingText);
                        }
                    }
                }
                break;
            default:
                CartViewHolder2 viewHolder = (CartViewHolder2) this.target;
                // The shadow is shown at 0.8 alpha only once the scroll view reaches the dimension
                // threshold. The listener then removes itself, so this check runs only once.
                if (((NestedScrollView) viewHolder.scrollView).getHeight() >= ((SelectVariationDialogV2) this.argument).getResources().getDimensionPixelSize(2131166364)) {
                    ((WishCardView) viewHolder.cardView).setShadowAlpha(0.8f);
                } else {
                    ((WishCardView) viewHolder.cardView).setShadowAlpha(0.0f);
                }
                ((NestedScrollView) viewHolder.scrollView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
        }
    }
}
