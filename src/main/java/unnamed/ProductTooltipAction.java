/*
 * Shows a tooltip with the given text on a product details screen, anchored to the tooltip anchor
 * of the overview buttons view. It runs as a fragment callback with the hosting activity, which
 * must be a ProductDetailsActivity. The tooltip gets an outlined background and a TooltipCallback
 * bound to this action.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.featureviews.OverviewButtonsView;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class ProductTooltipAction implements BaseFragment.FragmentCallback {
    public final OverviewButtonsView anchorView;
    public final String tooltipText;

    public ProductTooltipAction(OverviewButtonsView anchorView, String tooltipText) {
        this.anchorView = anchorView;
        this.tooltipText = tooltipText;
    }

    @Override
    public void showTooltip(BaseActivity baseActivity) {
        // This cast throws if the callback runs on any other activity.
        ProductDetailsActivity activity = (ProductDetailsActivity) baseActivity;
        WishTooltip tooltip = WishTooltip.newInstance(2, this.tooltipText);
        OverviewButtonsView anchor = this.anchorView;
        // The anchor's context supplies the resources for the stroke width and colour.
        Context context = anchor.getContext();
        // Oval outline with a transparent fill.
        GradientDrawable tooltipDrawable = new GradientDrawable();
        tooltipDrawable.setShape(1);
        tooltipDrawable.setColor(0);
        tooltipDrawable.setStroke(
                context.getResources().getDimensionPixelSize(2131166844),
                ContextCompat.getColor(context, 2131100164)
        );

        tooltip.background = tooltipDrawable;
        tooltip.listener = new TooltipCallback(this);
        // The binding's tooltip anchor must be a FrameLayout for this cast to succeed.
        tooltip.show(activity, (FrameLayout) anchor.binding.tooltipAnchor);
    }
}
