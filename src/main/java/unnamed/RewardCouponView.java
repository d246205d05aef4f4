/*
 * Shows one redeemable reward as a coupon card. The constructor inflates the card layout and
 * caches its text views. setItem fills them from a WishRedeemableRewardItem: it dims inactive
 * rewards, picks a badge and an expiry line, shows either the promo code or an apply/remove
 * button, and wires the click listeners. Each attach to a window logs an impression event.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;

public class RewardCouponView extends FrameLayout {
    public final TextView discountView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView promoCodeView;
    public final TextView expiryView;
    public final TextView badgeView;
    public final TextView actionButtonView;

    public RewardCouponView(final Context context) {
        this(context, null);
    }
    
    public RewardCouponView(final Context context, final AttributeSet set) {
        super(context, set);
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById calls below find them.
        LayoutInflater.from(this.getContext()).inflate(2131624230, this, true);
        this.discountView = (TextView)this.findViewById(2131428279);
        this.titleView = (TextView)this.findViewById(2131428283);
        this.subtitleView = (TextView)this.findViewById(2131428282);
        this.promoCodeView = (TextView)this.findViewById(2131428278);
        this.expiryView = (TextView)this.findViewById(2131428281);
        this.badgeView = (TextView)this.findViewById(2131428277);
        this.actionButtonView = (TextView)this.findViewById(2131428276);
    }

    /**
     * Returning false lets the framework apply the alpha that setItem sets by drawing directly,
     * without an offscreen layer.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach, so a view that is detached and attached again logs another
        // impression.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_REWARDS_WALLET_COUPON_REWARD);
    }

    public void setItem(final WishRedeemableRewardItem wishRedeemableRewardItem, final RewardActionHandler rewardActionHandler, final RewardsListType rewardsListType, final OnClickListener onClickListener, final OnClickListener onClickListener2) {
        // Each of the three text rows is bound from the item's spec, with the item's plain text
        // passed as the alternative.
        ViewUtils.bindTextOrFallback(this.discountView, wishRedeemableRewardItem.getDiscountPercentageSpec(), wishRedeemableRewardItem.getDiscountBadgeText());
        ViewUtils.bindTextOrFallback(this.titleView, wishRedeemableRewardItem.getTitleSpec(), wishRedeemableRewardItem.getTitle());
        ViewUtils.bindTextOrFallback(this.subtitleView, wishRedeemableRewardItem.getSubtitleSpec(), wishRedeemableRewardItem.getDescription());
        // Any one of disabled, expired or used fades the whole card to 75% opacity. Both branches
        // set the alpha, so a reused view never keeps a value left by the previous item.
        if (wishRedeemableRewardItem.isDisabled() || wishRedeemableRewardItem.isExpired() || wishRedeemableRewardItem.isUsed()) {
            this.setAlpha(0.75f);
        }
        else {
            this.setAlpha(1.0f);
        }
        // The badge follows a priority order. In the used-rewards list it is always hidden.
        // Otherwise the item's own badge text wins, tinted by whether the reward is expiring.
        // Failing that, an expired item gets a fixed label and tint, and anything else hides the
        // badge. For example, an expired item that has badge text shows that text in the available
        // list, not the expired label.
        if (rewardsListType == RewardsListType.DASHBOARD_USED_REWARDS) {
            this.badgeView.setVisibility(8);
        }
        else if (wishRedeemableRewardItem.getBadgeText() != null) {
            this.badgeView.setVisibility(0);
            this.badgeView.setText(wishRedeemableRewardItem.getBadgeText());
            if (wishRedeemableRewardItem.isExpiring()) {
                // SRC_ATOP tints only the drawn pixels of the background drawable, so its shape is
                // kept while the colour changes.
                this.badgeView.getBackground().setColorFilter(ContextCompat.getColor(this.getContext(), 2131100494), PorterDuff.Mode.SRC_ATOP);
            }
            else {
                this.badgeView.getBackground().setColorFilter(ContextCompat.getColor(this.getContext(), 2131100164), PorterDuff.Mode.SRC_ATOP);
            }
        }
        else if (wishRedeemableRewardItem.isExpired()) {
            this.badgeView.setVisibility(0);
            this.badgeView.setText(2131952369);
            this.badgeView.getBackground().setColorFilter(ContextCompat.getColor(this.getContext(), 2131100317), PorterDuff.Mode.SRC_ATOP);
        }
        else {
            this.badgeView.setVisibility(8);
        }
        // The expiry spec takes precedence over plain expiry text. With neither, the view is
        // INVISIBLE (4) rather than GONE, so it still takes up its space in the layout.
        if (wishRedeemableRewardItem.getExpirySpec() != null) {
            this.expiryView.setVisibility(0);
            TextViewBinder.bindTextView(this.expiryView, wishRedeemableRewardItem.getExpirySpec());
        }
        else if (wishRedeemableRewardItem.getExpiryText() != null) {
            this.expiryView.setVisibility(0);
            this.expiryView.setText(wishRedeemableRewardItem.getExpiryText());
        }
        else {
            this.expiryView.setVisibility(4);
        }
        // A non-empty apply spec means the card shows a button instead of the code. State 0 shows
        // the apply spec with the first listener, and state 1 shows the remove spec with the
        // second. Any other state leaves the button's text and listener untouched.
        if (!TextUtils.isEmpty(wishRedeemableRewardItem.getPromoCode())) {
            if (wishRedeemableRewardItem.getApplyButtonSpec() != null && !wishRedeemableRewardItem.getApplyButtonSpec().isEmpty()) {
                this.promoCodeView.setVisibility(8);
                if (wishRedeemableRewardItem.getState() == 0) {
                    ViewUtils.bindTextOrFallback(this.actionButtonView, wishRedeemableRewardItem.getApplyButtonSpec(), null);
                    if (onClickListener != null) {
                        this.actionButtonView.setOnClickListener(onClickListener);
                    }
                }
                else if (wishRedeemableRewardItem.getState() == 1) {
                    ViewUtils.bindTextOrFallback(this.actionButtonView, wishRedeemableRewardItem.getRemoveButtonSpec(), null);
                    if (onClickListener2 != null) {
                        this.actionButtonView.setOnClickListener(onClickListener2);
                    }
                }
            }
            else {
                // Without an apply spec the code itself is shown and the button is removed. The
                // code becomes tappable only in the available-rewards list.
                this.promoCodeView.setVisibility(0);
                this.actionButtonView.setVisibility(8);
                this.promoCodeView.setText(wishRedeemableRewardItem.getPromoCode());
                if (rewardsListType == RewardsListType.DASHBOARD_AVAILABLE_REWARDS) {
                    this.promoCodeView.setOnClickListener(new DispatchingClickListener4(6, this, wishRedeemableRewardItem));
                }
            }
        }
        else {
            this.promoCodeView.setVisibility(8);
        }
        // A tap on the whole card is handled only when a handler is passed in.
        if (rewardActionHandler != null) {
            this.setOnClickListener(new RewardClickListener(rewardActionHandler, wishRedeemableRewardItem, 0));
        }
    }
}
