/*
 * Renders the header above a category's ranked list: title, description, coupon label, and then
 * either a locked notice or the coupon code with a copy action. The header's locked flag chooses
 * the label background and which of the three coupon views are visible. Tapping the locked notice
 * opens a one-button dialog. Tapping copy puts the code on the clipboard and confirms with a
 * bottom sheet that closes itself.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import unnamed.TrackingEvent;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.NextTopProductResultHeader;
import com.dorrenia.wish.databinding.NextTopProductsResultHeaderViewBinding;
import com.dorrenia.wish.dialog.bottomsheet.SuccessBottomSheetDialog;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.recyclerview.BindingHolder;
import com.dorrenia.wish.ui.recyclerview.adapter.BindingSnippet;
import com.dorrenia.wish.util.ClipboardUtil;

import java.util.ArrayList;
import unnamed.ButtonIconType;
import unnamed.ButtonSpec2;
import unnamed.ButtonStyle;

public class NextTopProductResultsHeaderSnippet
        extends BindingSnippet<NextTopProductsResultHeaderViewBinding> {

    private NextTopProductResultHeader mNextTopProductResultHeader;

    public NextTopProductResultsHeaderSnippet(@NonNull NextTopProductResultHeader nextTopProductResultHeader) {
        super();

        mNextTopProductResultHeader = nextTopProductResultHeader;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<NextTopProductsResultHeaderViewBinding> holder) {
        NextTopProductsResultHeaderViewBinding binding = holder.getBinding();

        binding.categoryText.setText(mNextTopProductResultHeader.getTitle());
        binding.descriptionText.setText(mNextTopProductResultHeader.getDescription());
        binding.couponLabelText.setText(mNextTopProductResultHeader.getCouponLabel());
        // The same locked flag that picks this background also decides the visibility branch
        // below, so the two always agree.
        binding.couponLabelText.setBackgroundResource(mNextTopProductResultHeader.isLocked() ?
                R.drawable.next_top_product_coupon_locked_left_bg : R.drawable.next_top_product_coupon_left_bg);

        // Each branch sets the visibility of all three coupon views, so a view recycled from the
        // other state is reset fully.
        if (mNextTopProductResultHeader.isLocked()) {
            binding.lockedText.setVisibility(View.VISIBLE);
            binding.couponText.setVisibility(View.GONE);
            binding.couponCopyText.setVisibility(View.GONE);
            binding.lockedText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    onCouponLockClicked(v.getContext());
                }
            });
        } else {
            binding.lockedText.setVisibility(View.GONE);
            binding.couponText.setVisibility(View.VISIBLE);
            binding.couponCopyText.setVisibility(View.VISIBLE);
            binding.couponText.setText(mNextTopProductResultHeader.getCouponCode());
            binding.couponCopyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    onCouponCopyClicked(v.getContext(), mNextTopProductResultHeader.getCouponCode());
                }
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull BindingHolder<NextTopProductsResultHeaderViewBinding> holder) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.next_top_products_result_header_view;
    }

    /**
     * The dialog has one OK button with id 0, no X button, and can be cancelled. The context comes
     * from the clicked view and must be a BaseActivity, or the cast throws ClassCastException.
     */
    private void onCouponLockClicked(@NonNull final Context context) {
        final ArrayList<ButtonSpec2> buttonChoices = new ArrayList<>();
        buttonChoices.add(new ButtonSpec2(0,
                context.getString(R.string.okay), R.color.white, R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));

        MultiButtonDialogFragment.MultiButtonDialogFragmentBuilder builder = new MultiButtonDialogFragment.MultiButtonDialogFragmentBuilder();
        builder.hideXButton();
        builder.setImageResource(R.drawable.next_top_product_promo_locked);
        builder.setTitle(context.getString(R.string.next_top_products_promo_locked));
        builder.setSubTitle(context.getString(R.string.next_top_products_promo_locked_description));
        builder.setCancelable(true);
        builder.setButtons(buttonChoices);

        MultiButtonDialogFragment dialog = builder.build();

        ((BaseActivity) context).startDialog(dialog);
    }

    /**
     * The copy event is tracked even when the code is null. A null code does nothing more, and the
     * confirmation appears only when copyToClipboard returns true. The context must be a
     * BaseActivity for the cast.
     */
    private void onCouponCopyClicked(@NonNull Context context, @Nullable String couponCode) {
        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_RESULT_COUPON_COPY);
        if (couponCode != null) {
            if (ClipboardUtil.copyToClipboard(couponCode)) {
                SuccessBottomSheetDialog dialog = SuccessBottomSheetDialog.create((BaseActivity) context);
                dialog.setTitle(context.getString(R.string.copied_exclamation));
                dialog.autoDismiss();
                dialog.show();
            }
        }
    }

}
