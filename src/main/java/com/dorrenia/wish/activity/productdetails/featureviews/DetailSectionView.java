package com.dorrenia.wish.activity.productdetails.featureviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;

/**
 * A section of the product details page. The first setup inflates the section's layout through
 * bindLayout and keeps the page fragment and product for the section to read.
 */
public abstract class DetailSectionView extends LinearLayoutCompat {
    protected ProductDetailsFragment mFragment;
    private WishProduct mProduct;
    private boolean mLayoutBound;

    public DetailSectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract void bindLayout();

    public void setup(@NonNull ProductDetailsFragment fragment, @NonNull WishProduct product) {
        mFragment = fragment;
        mProduct = product;
        if (!mLayoutBound) {
            mLayoutBound = true;
            bindLayout();
        }
    }

    public ProductDetailsFragment getFragment() {
        return mFragment;
    }

    public WishProduct getProduct() {
        return mProduct;
    }

    /**
     * Hides a section together with the divider above it, the view with dividerId in this
     * section's layout.
     */
    protected void hideSectionAndDivider(@NonNull View section, @IdRes int dividerId) {
        section.setVisibility(GONE);
        findViewById(dividerId).setVisibility(GONE);
    }
}
