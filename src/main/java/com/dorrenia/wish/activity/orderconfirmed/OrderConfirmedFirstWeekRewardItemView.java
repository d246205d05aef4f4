/*
 * Compound view that inflates its own binding into itself when constructed and offers setters for
 * a reward row's badge image, title, description and right chevron.
 */
package com.dorrenia.wish.activity.orderconfirmed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorrenia.wish.databinding.OrderConfirmedFirstWeekRewardItemViewBinding;

public class OrderConfirmedFirstWeekRewardItemView extends LinearLayout {
    /**
     * Assigned in init by both constructors, so it is set before any setter can run.
     */
    OrderConfirmedFirstWeekRewardItemViewBinding mBinding;

    public OrderConfirmedFirstWeekRewardItemView(@NonNull Context context) {
        super(context, null);
        init(context);
    }

    public OrderConfirmedFirstWeekRewardItemView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(@NonNull final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the inflated layout's views children of this LinearLayout.
        mBinding = OrderConfirmedFirstWeekRewardItemViewBinding.inflate(inflater, this, true);
    }
    public void setRewardItemBadge(int resId) {
        mBinding.orderConfirmedFirstWeekRewardBadge.setImageResource(resId);
    }
    public void setRewardItemTitle(@NonNull String title) {
        mBinding.orderConfirmedFirstWeekRewardTitle.setText(title);
    }
    public void setRewardItemDescription(@NonNull String description) {
        mBinding.orderConfirmedFirstWeekRewardDescription.setText(description);
    }
    public void setupRewardItemChevronRight() {
        // Only ever made visible here; its starting visibility comes from the layout.
        mBinding.orderConfirmedFirstWeekChevronRight.setVisibility(View.VISIBLE);
    }
    public void setRewardItemChevronListener(@NonNull View.OnClickListener listener) {
        // The listener goes on the chevron alone, not on the whole row.
        mBinding.orderConfirmedFirstWeekChevronRight.setOnClickListener(listener);
    }
}
