package com.dorrenia.wish.activity.login.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import slideshow.SlideshowAutoScroller;

/**
 * Header view whose content comes entirely from login_header_view: the rounded band and, on the
 * sign-in and create-account screens that are handed slideshow products, the strip of products.
 */
public class LoginHeaderView extends FrameLayout {
    private ProductSlideshowView productSlideshow;
    private SlideshowProductAdapter adapter;

    public LoginHeaderView(Context context) {
        this(context, null);
    }

    public LoginHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoginHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Passing this as root attaches the inflated children directly to this FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.login_header_view, this).findViewById(R.id.sign_in_rounded_background);
        productSlideshow = findViewById(R.id.login_header_product_slideshow);
    }

    public ProductSlideshowView getProductSlideshow() {
        return productSlideshow;
    }

    /** Shows products in the strip, which scroller takes back to its first product at its end. */
    public void setup(BaseActivity activity, SlideshowAutoScroller scroller, List<SlideshowProduct> products) {
        adapter = new SlideshowProductAdapter(activity, new ArrayList<>(products));
        productSlideshow.setAdapter(adapter);
        productSlideshow.setVisibility(VISIBLE);
        scroller.attach(productSlideshow);
    }

    /** Puts a product that was loaded later (a deep link's) into the strip at position. */
    public void addProduct(SlideshowProduct product, int position) {
        // No strip before setup: the screen had no slideshow products to show.
        if (adapter == null) {
            return;
        }
        adapter.addProduct(product, position);
        productSlideshow.rebuildLayout(true);
    }
}
