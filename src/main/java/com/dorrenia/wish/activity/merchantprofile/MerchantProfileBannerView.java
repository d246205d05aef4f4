/*
 * Renders a merchant's profile header: avatar, name, the month the store joined, a rating summary,
 * a more-info banner, a follow button and an optional iconed banner. The constructor inflates the
 * layout into this view and caches the child views. setMerchantHeader then fills them from a
 * WishMerchant. It hides the rating block when there are no ratings, the follow button when the
 * follow state is null, and the iconed banner when there is no spec. Both banners register global
 * layout listeners that receive the BannerHeightListener, and updateFollowState can be called
 * again to refresh the button after a follow change.
 */
package com.dorrenia.wish.activity.merchantprofile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.BannerSize;
import unnamed.ButtonMode;
import unnamed.ClickListener2;
import unnamed.StarSize;
import unnamed.ViewUtils;

public class MerchantProfileBannerView extends LinearLayout {
    public final NetworkImageView avatarView;
    public final TextView nameView;
    public final TextView ratingCountView;
    public final TextView reviewsView;
    public final RedesignedPrimaryStarRatingView starRatingView;
    public final TextView dateView;
    public final FollowButton followButton;
    public final TextView feedbackLabelView;
    public final TextView actionTextView;
    public final LinearLayout bannerLayout;
    public final TextView positivePercentView;
    public final LinearLayout ratingLayout;
    public final LinearLayout followLayout;
    public final IconedBannerView bannerView;

    public MerchantProfileBannerView(Context context) {
        // Every constructor ends in the three-argument one, with null attributes and a defStyle of
        // 0 when not given.
        this(context, null);
    }

    public MerchantProfileBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchantProfileBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With this view as the root, the layout is attached as its children, and view is this
        // LinearLayout, so the lookups below search those children.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.merchant_profile_banner, this);
        avatarView = view.findViewById(R.id.merchant_profile_avatar);
        // Circle crop is set once here, so every avatar set later is drawn round.
        avatarView.setCircleCrop(true);
        nameView = view.findViewById(R.id.merchant_profile_name);
        ratingCountView = view.findViewById(R.id.merchant_profile_rating_count);
        reviewsView = view.findViewById(R.id.merchant_profile_reviews);
        starRatingView = view.findViewById(R.id.merchant_profile_stars);
        dateView = view.findViewById(R.id.merchant_profile_date);
        followButton = view.findViewById(R.id.merchant_profile_follow_button);
        feedbackLabelView = view.findViewById(R.id.merchant_profile_positive_feedback_text);
        actionTextView = view.findViewById(R.id.merchant_profile_more_info_text);
        bannerLayout = view.findViewById(R.id.merchant_profile_banner_layout);
        positivePercentView = view.findViewById(R.id.merchant_profile_rating);
        ratingLayout = view.findViewById(R.id.merchant_profile_rating_layout);
        followLayout = view.findViewById(R.id.merchant_profile_follow_layout);
        bannerView = view.findViewById(R.id.merchant_profile_iconed_banner_view);
    }

    public void setMerchantHeader(final WishMerchant merchant, ToggleLoadingButton.OnFollowButtonClickListener followListener, final BannerHeightListener bannerHeightListener) {
        WishImage avatarImage = new WishImage(merchant.getImageUrl());
        avatarView.setImage(avatarImage);

        nameView.setText(merchant.getDisplayName());
        String approvedDate = getResources().getString(R.string.store_on_wish_since,
                (new SimpleDateFormat("MMMM yyyy", Locale.getDefault())).format(merchant.getApprovedDate()));
        dateView.setText(approvedDate);

        // A count of zero or less hides the whole rating layout, so no empty star row or zero
        // count is shown.
        if (merchant.getRatingCount() > 0) {
            ratingLayout.setVisibility(View.VISIBLE);

            starRatingView.setup(merchant.getRatingCount(), merchant.getRating(), StarSize.SMALL, null);

            String ratingCount = Integer.toString(merchant.getRatingCount());
            ratingCountView.setText(ratingCount);

            // The count appears in ratingCountView; this call only picks the plural form of the
            // word, so a count of 1 and a count of 5 get different forms.
            String reviewsText = getResources().getQuantityString(R.plurals.lower_reviews_count_format, merchant.getRatingCount());
            reviewsView.setText(reviewsText);

            feedbackLabelView.setText(R.string.store_positive_feedback);

            // A percentage of 87 is shown as "87%".
            String positivePercentText = Integer.toString(merchant.getPercentPositiveFeedback()) + "%";
            positivePercentView.setText(positivePercentText);
        } else {
            ratingLayout.setVisibility(View.GONE);
        }

        bannerLayout.setVisibility(View.VISIBLE);
        String actionText = getContext().getString(R.string.store_more_info);
        actionTextView.setText(actionText);
        // The listener is added after the banner is made visible, so the next layout pass includes
        // it; it receives this view and the caller's height listener.
        bannerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new MoreInfoLayoutListener(this, bannerHeightListener));
        bannerLayout.setOnClickListener(new ClickListener2(22, this, merchant));

        if (merchant.isFollowing() != null) {

            // Weight 1 lets the follow layout take the row's spare width when the button is shown.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            followLayout.setLayoutParams(params);

            // The follow state is non-null on this path, so updateFollowState sets the button mode
            // and does not hide it.
            updateFollowState(merchant);
            followButton.setOnFollowButtonClickListener(followListener);
            ViewUtils.show(followButton);
        } else {
            ViewUtils.hide(followButton);
        }

        if (merchant.getBannerInfoSpec() != null) {
            bannerView.applySpec(merchant.getBannerInfoSpec(), BannerSize.FULL);
            ViewUtils.show(bannerView);
            // The layout listener is added only when the iconed banner is shown.
            bannerView.getViewTreeObserver().addOnGlobalLayoutListener(new IconedBannerLayoutListener(this, bannerHeightListener));
        } else {
            ViewUtils.hide(bannerView);
        }
    }

    public final void updateFollowState(WishMerchant merchant) {
        Boolean isFollowing = merchant.isFollowing();

        // A null Boolean means the follow state is unknown; unboxing it below would throw
        // NullPointerException, so the button is hidden and the method returns.
        if (isFollowing == null) {
            ViewUtils.hide(followButton);
            return;
        }

        // This calls isFollowing again and unboxes the result, so it relies on the merchant
        // returning the same non-null value as the check above.
        if (merchant.isFollowing()) {
            followButton.setButtonMode(ButtonMode.Selected);
        } else {
            followButton.setButtonMode(ButtonMode.Unselected);
        }
    }

    /**
     * The callback handed to both banners' layout listeners; its only method takes an int
     * position.
     */
    public interface BannerHeightListener {
        void onPositionChanged(int position);
    }
}
