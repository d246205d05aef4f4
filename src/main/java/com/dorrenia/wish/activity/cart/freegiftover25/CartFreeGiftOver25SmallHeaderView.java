/*
 * Inflates a small vertical header layout into itself and sets its single title from a currency
 * amount. A positive amount gets text from the large header's ineligible-title builder; zero or
 * less gets a fixed eligible string.
 */
package com.dorrenia.wish.activity.cart.freegiftover25;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;

public class CartFreeGiftOver25SmallHeaderView extends LinearLayout {
    private TextView mTitle;

    public CartFreeGiftOver25SmallHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CartFreeGiftOver25SmallHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this with attachToRoot true makes the layout a child of this view, and the
        // returned view is this view, so the title lookup searches the inflated children.
        View view = inflater.inflate(R.layout.cart_free_gift_over_25_header_small, this, true);

        setOrientation(VERTICAL);

        mTitle = view.findViewById(R.id.cart_free_gift_over_25_header_small_title);
    }

    /**
     * Only the sign of the amount picks the branch, so an amount of exactly 0 shows the eligible
     * string.
     */
    public void setup(@NonNull WishLocalizedCurrencyValue thresholdValue) {
        if (thresholdValue.getValue() > 0) {
            this.mTitle.setText(CartFreeGiftOver25LargeHeaderView.generateIneligibleTitle(getContext(), thresholdValue));
        } else {
            this.mTitle.setText(getContext().getString(R.string.free_gift_with_orders_25_eligible_title_small));
        }
    }
}
