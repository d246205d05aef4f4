/*
 * Custom header view that inflates its own layout into itself and exposes setters for the title,
 * subtitle text, color and bottom spacing, and a remote header image, all through the binding
 * created at construction.
 */
package com.dorrenia.wish.activity.buyerguarantee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.databinding.BuyerGuaranteeHeaderBinding;

public class BuyerGuaranteeHeader extends RelativeLayout {
    private BuyerGuaranteeHeaderBinding mBinding;

    /**
     * Delegates to the two-argument constructor so init runs once on every construction path.
     */
    public BuyerGuaranteeHeader(@NonNull Context context) {
        this(context, null);
    }

    public BuyerGuaranteeHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        // Requests full width and content height; a parent adding this view with its own layout
        // params replaces these.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);

        // Attaching to this view makes the inflated layout its child; every setter relies on this
        // binding.
        mBinding = BuyerGuaranteeHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setTitle(@Nullable String title) {
        mBinding.buyerGuaranteeTitleText.setText(title);
    }

    public void addTitleMargin() {
        int fourPadding = getResources().getDimensionPixelOffset(R.dimen.four_padding);
        // Sets only bottom padding on the subtitle and resets its left, top and right padding to
        // zero.
        mBinding.buyerGuaranteeSubtitleText.setPadding(0, 0 , 0, fourPadding);
    }

    public void setSubTitle(@Nullable String subTitle) {
        mBinding.buyerGuaranteeSubtitleText.setText(subTitle);
    }

    public void setHeaderImageUrl(@NonNull String headGuideImageUrl) {
        mBinding.buyerGuaranteeHeaderImage.setUseDynamicScaling(true);
        mBinding.buyerGuaranteeHeaderImage.setImageUrl(headGuideImageUrl);
    }

    public void setSubTitleColor(int color) {
        mBinding.buyerGuaranteeSubtitleText.setTextColor(color);
    }


}
