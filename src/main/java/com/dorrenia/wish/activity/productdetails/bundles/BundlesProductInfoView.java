/*
 * Builds a vertical list with one checkable row per bundled product, gives each row its index and
 * the shared view connectors, and later reports which products are checked. setup must run before
 * getSelectedProducts, because setup creates the row list that the method reads.
 */
package com.dorrenia.wish.activity.productdetails.bundles;

import android.content.Context;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishProduct;

import java.util.ArrayList;

public class BundlesProductInfoView extends LinearLayout {
    /**
     * Kept in the same order as mRowViews, so a row's index picks out its product.
     */
    private ArrayList<WishProduct> mBundledProducts;
    ArrayList<BundlesProductInfoRowView> mRowViews;

    public void setup(ArrayList<WishProduct> bundledProducts, Context context, ArrayList<BundlesViewConnector> viewConnectors) {
        mBundledProducts = bundledProducts;

        // The left side gets half the screen padding; the other three sides use the full value.
        int padding = (int) getResources().getDimension(R.dimen.screen_padding);
        setPadding((int) getResources().getDimension(R.dimen.half_screen_padding),
                padding,
                padding, padding);
        setOrientation(VERTICAL);
        mRowViews = new ArrayList<>();
        setBackgroundResource(R.drawable.bundles_mid_border);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                                                     LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        // Row i is given index i, so row order matches list order; an empty list leaves the view
        // with no rows.
        for (int i = 0; i < bundledProducts.size(); ++i) {
            BundlesProductInfoRowView newRowView = new BundlesProductInfoRowView(context);
            newRowView.setup(bundledProducts.get(i), i, viewConnectors);
            mRowViews.add(newRowView);
            addView(newRowView);

        }

    }

    public BundlesProductInfoView(Context context) {
        super(context);
    }

    /**
     * Walks the rows by index and keeps the product at the same index when its row is checked;
     * with rows checked, unchecked, checked it returns products 0 and 2 in that order.
     */
    public ArrayList<WishProduct> getSelectedProducts() {
        ArrayList<WishProduct> selectedProducts = new ArrayList<>();
        for (int i = 0; i < mRowViews.size(); ++i) {
            BundlesProductInfoRowView rowView = mRowViews.get(i);
            if (rowView.isChecked()) {
                selectedProducts.add(mBundledProducts.get(i));
            }
        }
        return selectedProducts;
    }
}
