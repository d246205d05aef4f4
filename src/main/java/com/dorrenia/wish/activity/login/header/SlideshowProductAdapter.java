package com.dorrenia.wish.activity.login.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.util.DisplayUtil;

import java.util.List;

import unnamed.GridSectionAdapter;

/**
 * The login header's product strip (LoginHeaderView): one tile a product, its image over its price
 * when the product shows one, the tiles as wide and as far apart as ProductSlideshowView steps.
 */
public class SlideshowProductAdapter extends GridSectionAdapter {
    private final Context context;
    private final List<SlideshowProduct> products;
    private final int imageSize;
    private final int margin;

    public SlideshowProductAdapter(Context context, List<SlideshowProduct> products) {
        this.context = context;
        this.products = products;
        // The sizes ProductSlideshowView measures its steps with.
        boolean large = DisplayUtil.getScreenWidth(context) >= 720;
        imageSize = context.getResources().getDimensionPixelSize(
                large ? R.dimen.signup_product_slideshow_item_image_size_large : R.dimen.signup_product_slideshow_item_image_size_small);
        margin = context.getResources().getDimensionPixelSize(
                large ? R.dimen.signup_product_slideshow_item_margin_large : R.dimen.signup_product_slideshow_item_margin_small);
    }

    /** product goes in at position, or at the end when position lies past it. */
    public void addProduct(SlideshowProduct product, int position) {
        products.add(Math.max(0, Math.min(position, products.size())), product);
    }

    @Override
    public int getItemCount() {
        return imageSize;
    }

    @Override
    public int getSpanSize(int position) {
        return imageSize * 4 / 3;
    }

    @Override
    public int getGridSpacing() {
        return margin;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public SlideshowProduct getItem(int position) {
        return products.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout tile = convertView instanceof LinearLayout ? (LinearLayout) convertView : createTile();
        SlideshowProduct product = getItem(position);
        ((NetworkImageView) tile.getChildAt(0)).setImageUrl(product.getImageUrl());
        TextView price = (TextView) tile.getChildAt(1);
        boolean showPrice = product.showPrice() && product.getPrice() != null;
        price.setText(showPrice ? product.getPrice().toFormattedString() : null);
        price.setVisibility(showPrice ? View.VISIBLE : View.INVISIBLE);
        return tile;
    }

    private LinearLayout createTile() {
        LinearLayout tile = new LinearLayout(context);
        tile.setOrientation(LinearLayout.VERTICAL);
        NetworkImageView image = new NetworkImageView(context);
        image.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
        tile.addView(image, new LinearLayout.LayoutParams(imageSize, imageSize));
        TextView price = new TextView(context);
        price.setGravity(Gravity.CENTER);
        price.setTextColor(0xFFFFFFFF);
        tile.addView(price, new LinearLayout.LayoutParams(imageSize, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tile;
    }
}
