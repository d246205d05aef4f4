/*
 * Holds the image, countdown timer, price and discount views of one price-chop cell in a
 * RecyclerView, looked up once so binding code can set them without repeated findViewById calls.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.timer.TimerTextView;

public class PriceChopHomePageProductViewHolder extends RecyclerView.ViewHolder {

    public final NetworkImageView mImageView;
    public final TimerTextView mCountDownTimer;
    public final TextView mPriceText;
    public final TextView mDiscountText;

    public PriceChopHomePageProductViewHolder(@NonNull View itemView) {
        super(itemView);
        mImageView = itemView.findViewById(R.id.price_chop_home_cell_image);
        mCountDownTimer = itemView.findViewById(R.id.price_chop_home_cell_timer);
        mPriceText = itemView.findViewById(R.id.price_chop_home_cell_price_text);
        mDiscountText = itemView.findViewById(R.id.price_chop_home_cell_discount_text);
        // ORs in the strike-through flag while keeping the view's existing paint flags, so the
        // discount text draws crossed out.
        mDiscountText.setPaintFlags(mDiscountText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
