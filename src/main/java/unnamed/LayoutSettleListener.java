/*
 * A global layout listener that, once layout runs, shows the card's shadow only when the scroll
 * view is tall enough, then unregisters itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.ui.view.WishCardView;

/**
 * type selects the branch; type 0 (a related row's title) is in LayoutSettleListenerUnreached.java. The
 * others expect a CartViewHolder2 and a SelectVariationDialogV2.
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
        // Only a default branch exists here, so any type value casts target to CartViewHolder2 and
        // argument to SelectVariationDialogV2.
        switch (this.type) {
            default:
                CartViewHolder2 viewHolder = (CartViewHolder2) this.target;
                // A height at or above the dimension resource gives shadow alpha 0.8, and anything
                // below gives 0. Removing the listener afterwards means this check runs once per
                // registration.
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
