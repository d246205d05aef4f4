package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.overlay.OverlayActionBarView;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

/**
 * The views of the product image module that ProductImageModule looks up, in the order it passes
 * them; getRoot returns the inflated ConstraintLayout.
 */
public final class ProductImageBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final ProductDetailsCapsuleButton capsuleButton;
    public final LinearLayoutCompat iconsContainer;
    public final TextView firstIconLabel;
    public final TextView secondIconLabel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final Guideline endGuideline;
    public final Guideline centerGuideline;
    public final SafeViewPager productViewPager;
    public final Space spacing;
    public final OverlayActionBarView overlayActionBar;
    public final ProductDetailsCapsuleButton productButton;
    public final ViewPagerIndicator productIndicator;

    public ProductImageBinding(ConstraintLayout root, ProductDetailsCapsuleButton capsuleButton,
            LinearLayoutCompat iconsContainer, TextView firstIconLabel, TextView secondIconLabel,
            TextView firstLabel, TextView secondLabel, Guideline endGuideline, Guideline centerGuideline,
            SafeViewPager productViewPager, Space spacing, OverlayActionBarView overlayActionBar,
            ProductDetailsCapsuleButton productButton, ViewPagerIndicator productIndicator) {
        this.root = root;
        this.capsuleButton = capsuleButton;
        this.iconsContainer = iconsContainer;
        this.firstIconLabel = firstIconLabel;
        this.secondIconLabel = secondIconLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.endGuideline = endGuideline;
        this.centerGuideline = centerGuideline;
        this.productViewPager = productViewPager;
        this.spacing = spacing;
        this.overlayActionBar = overlayActionBar;
        this.productButton = productButton;
        this.productIndicator = productIndicator;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
