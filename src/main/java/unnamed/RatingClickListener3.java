/*
 * One click listener for a merchant rating row, whose clickType picks the action: 0 opens the
 * review author's profile, and any other value opens the rating's large image in an image viewer.
 * Both actions track an event and launch through the fragment's activity, which must be a
 * MerchantProfileActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class RatingClickListener3 implements View.OnClickListener {
    /**
     * 0 selects the author-profile action; every other value selects the photo action.
     */
    public final int clickType;
    public final MerchantRatingRow row;
    public final WishRating rating;

    public RatingClickListener3(MerchantRatingRow merchantRatingRow, WishRating wishRating, int i) {
        this.clickType = i;
        this.row = merchantRatingRow;
        this.rating = wishRating;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        MerchantRatingRow merchantRatingRow = this.row;
        WishRating wishRating = this.rating;
        switch (i) {
            case 0:
                // Each guard returns without doing anything: no reviews section, an author who is
                // not registered, profile navigation turned off in app config, or a fragment with
                // no activity.
                MerchantReviewsSection reviewsSection = merchantRatingRow.reviewsSection;
                if (reviewsSection == null) {
                    return;
                }
                if (wishRating.getAuthor().getUserState() != WishUser.WishUserState.Registered || AppConfigHolder.instance.isProfileNavigationDisabled()) {
                    return;
                }
                String userId = wishRating.getAuthor().getUserId();
                BaseActivity activity = (BaseActivity) reviewsSection.fragment.getActivity();
                if (activity == null) {
                    return;
                }
                // The activity is cast to MerchantProfileActivity, so any other host type throws
                // ClassCastException; the event is tracked only after every guard has passed.
                BaseActivity merchantActivity = (MerchantProfileActivity) activity;
                EventTracker4.trackEventType(TrackingEvent.CLICK_RATING_AUTHOR_PHOTO_MERCHANT_PROFILE_REVIEWS);
                Intent intent = new Intent();
                intent.setClass(merchantActivity, ProfileActivity.class);
                int requestCode = ProfileActivity.REQUEST_CODE;
                // The profile screen receives the author's ID under the ExtraUserId key, and both
                // launchActivity flags are false.
                intent.putExtra("ExtraUserId", userId);
                merchantActivity.launchActivity(intent, false, false);
                return;
            default:
                String imageLargeUrlString = wishRating.getImageLargeUrlString();
                // Unlike the profile path, this event is tracked before the activity check, so a
                // click on a row whose fragment has no activity is still counted.
                EventTracker4.trackEventType(TrackingEvent.CLICK_RATING_PHOTO_MERCHANT_PROFILE_REVIEWS);
                BaseActivity activity2 = (BaseActivity) merchantRatingRow.fragment.getActivity();
                if (activity2 == null) {
                    return;
                }
                BaseActivity merchantActivity2 = (MerchantProfileActivity) activity2;
                Intent intent2 = new Intent();
                intent2.setClass(merchantActivity2, ImageViewerActivity.class);
                intent2.putExtra("ExtraImageUrl", imageLargeUrlString);
                // The viewer gets only the single large image URL and starts at index 0.
                intent2.putExtra("ExtraStartIndex", 0);
                BaseActivityCompanion companion = BaseActivity.Companion;
                merchantActivity2.launchActivity(intent2, false, false);
                return;
        }
    }
}
