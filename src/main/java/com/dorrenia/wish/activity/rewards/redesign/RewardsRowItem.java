/*
 * Renders one redeemable reward as a row: a title, an optional description, a discount, an expiry,
 * a left badge and a points badge on the right. initViews inflates the row layout once and caches
 * the six text views. bindItem then writes a WishRedeemableRewardItem into them and may attach a
 * click that reports the item to a RewardsRowAdapter.RewardClickListener. Each choice in bindItem
 * sets text size, colour and visibility on both of its branches, so binding another item
 * overwrites every shown field except the click listener noted below.
 */
package com.dorrenia.wish.activity.rewards.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ViewUtils;

public class RewardsRowItem extends FrameLayout {
    private ThemedTextView descriptionText;
    private ThemedTextView discountText;
    private ThemedTextView expiryText;
    private ThemedTextView leftBadgeText;
    private ThemedTextView rightBadgeText;
    private ThemedTextView titleText;

    public RewardsRowItem(Context context) {
        this(context, null);
    }

    public RewardsRowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating with attachToRoot true returns this row itself, so the lookups below find the
        // children inside it.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.rewards_fragment_redesign_row, this, true);
        this.expiryText = (ThemedTextView) view.findViewById(R.id.coupon_reward_row_expiry);
        this.leftBadgeText = (ThemedTextView) view.findViewById(R.id.rewards_fragment_redesign_row_left_badge);
        this.rightBadgeText = (ThemedTextView) view.findViewById(R.id.rewards_fragment_redesign_row_right_badge);
        this.discountText = (ThemedTextView) view.findViewById(R.id.rewards_fragment_redesign_row_discount);
        // Discount and title are marked font-resizable, and the discount is limited to one line.
        this.discountText.setFontResizable(true);
        this.discountText.setMaxLines(1);
        this.titleText = (ThemedTextView) view.findViewById(R.id.rewards_fragment_redesign_row_title);
        this.titleText.setFontResizable(true);
        this.descriptionText = (ThemedTextView) view.findViewById(R.id.rewards_fragment_redesign_row_description);
    }

    public void bindItem(final WishRedeemableRewardItem item, final RewardsRowAdapter.RewardClickListener listener) {
        // The unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel size is applied as
        // is; setting it on every bind starts each row from the same title size.
        this.titleText.setTextSize(0, WishApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.text_size_subtitle));
        String updatedTitle = item.getUpdatedTitle();
        // An updated title replaces both the title and the description, so the description is
        // hidden; otherwise the description shows only when it is non-null.
        if (updatedTitle != null) {
            this.titleText.setText(updatedTitle);
            this.descriptionText.setVisibility(GONE);
        } else {
            this.titleText.setText(item.getTitle());
            String description = item.getDescription();
            ViewUtils.setVisibleOrGone(this.descriptionText, description != null, false);
            this.descriptionText.setText(description);
        }
        this.discountText.setTextSize(0, WishApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.rewards_dashboard_item_discount_text_size));
        this.discountText.setText(item.getDiscountBadgeText());
        this.expiryText.setText(item.getExpiryText());
        // Disabled items get gray3 text and the disabled secondary tint on the points badge;
        // enabled ones get gray1 text and the normal secondary tint.
        if (item.isDisabled()) {
            int color = ContextCompat.getColor(getContext(), R.color.gray3);
            this.discountText.setTextColor(color);
            this.titleText.setTextColor(color);
            ViewCompat.setBackgroundTintList(this.rightBadgeText, ContextCompat.getColorStateList(getContext(), R.color.secondary_disabled));
        } else {
            int color = ContextCompat.getColor(getContext(), R.color.gray1);
            this.discountText.setTextColor(color);
            this.titleText.setTextColor(color);
            ViewCompat.setBackgroundTintList(this.rightBadgeText, ContextCompat.getColorStateList(getContext(), R.color.secondary));
        }
        // The left badge appears only when badge text exists, and it uses the red background when
        // the item is expiring.
        if (item.getBadgeText() != null) {
            this.leftBadgeText.setText(item.getBadgeText());
            this.leftBadgeText.setVisibility(VISIBLE);
            if (item.isExpiring()) {
                this.leftBadgeText.setBackgroundResource(R.drawable.rewards_left_badge_red_bg);
            } else {
                this.leftBadgeText.setBackgroundResource(R.drawable.rewards_left_badge_bg);
            }
        } else {
            this.leftBadgeText.setVisibility(GONE);
        }
        if (item.getPointsText() != null) {
            this.rightBadgeText.setText(item.getPointsText());
            this.rightBadgeText.setVisibility(VISIBLE);
        } else {
            this.rightBadgeText.setVisibility(GONE);
        }
        // With a null listener the row's click listener is not touched, so a listener set by an
        // earlier bind keeps firing with that earlier item.
        if (listener != null) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRewardClicked(item);
                }
            });
        }
    }
}
