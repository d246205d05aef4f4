/*
 * Opens screens from a rating context for one product, through the BaseActivity it holds. It
 * handles an author's profile, a rating's image and video in the image viewer, and the product's
 * ratings page at one rating. The link, hashtag, mention, URL and extra-image hooks do nothing
 * here; the class is not final, so a subclass can override them.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.ratings.RatingsActivity;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public class ProfileAndImageNavigator {
    public final BaseActivity activity;
    public final String productId;

    public ProfileAndImageNavigator(BaseActivity baseActivity, String productId) {
        this.activity = baseActivity;
        this.productId = productId;
    }

    /**
     * Explicit intent for ImageViewerActivity with no extras; openRatingMedia adds them.
     */
    public Intent createImageViewerIntent() {
        Intent intent = new Intent();
        intent.setClass(this.activity, ImageViewerActivity.class);
        return intent;
    }

    public void onExtraImageClicked(WishProductExtraImage extraImage) {
    }

    public void onLinkClicked(String link) {
    }

    public void onHashtagClicked(String hashtag) {
    }

    public void onMentionClicked(String mention) {
    }

    public void onUrlClicked(String url) {
    }

    public final void openAuthorProfile(WishRating rating) {
        // Profiles open only for registered authors of ratings that are not syndicated; otherwise
        // the call does nothing.
        if ((rating.getAuthor().getUserState() == WishUser.WishUserState.Registered) && !rating.isSyndicated()) {
            String userId = rating.getAuthor().getUserId();
            Intent intent = new Intent();
            BaseActivity baseActivity = this.activity;
            intent.setClass(baseActivity, ProfileActivity.class);
            int i = ProfileActivity.DEFAULT_FLAGS;
            // The profile screen reads the user through the ExtraUserId key.
            intent.putExtra("ExtraUserId", userId);
            baseActivity.launchActivity(intent, false, false);
        }
    }

    public final void openRatingMedia(WishRating rating, int startIndex) {
        WishProductExtraImage extraImage = rating.getExtraImage();
        WishProductExtraImage extraVideo = rating.getExtraVideo();
        // The image is added before the video, so with both present start index 0 is the image and
        // 1 the video.
        ArrayList list = new ArrayList();
        if (extraImage != null) {
            list.add(extraImage);
        }
        if (extraVideo != null) {
            list.add(extraVideo);
        }
        // A rating with neither image nor video opens nothing.
        if (!list.isEmpty()) {
            Intent intent = createImageViewerIntent();
            IntentUtil.putListExtra(intent, "ExtraMediaSources", list);
            intent.putExtra("ExtraStartIndex", startIndex);
            intent.putExtra("ExtraProductId", this.productId);
            // True exactly when the rating has only one of image or video.
            intent.putExtra("ExtraShowSingleImage", list.size() == 1);
            MediaUpdateResultListener listener = new MediaUpdateResultListener(this, rating);
            BaseActivity baseActivity = this.activity;
            // The request code comes from registering the listener with the activity, tying the
            // result to this rating.
            baseActivity.startActivityForResult(intent, baseActivity.addResultCodeCallback(listener));
        }
    }

    /**
     * A tap on a rating row (ClickActionListener2's default kind): the product's ratings page,
     * opened at this rating (RatingsActivity's ExtraRatingId).
     */
    public final void showRating(WishRating rating) {
        this.activity.launchActivity(RatingsActivity.createProductIntent(this.activity, this.productId, null, rating.getRatingId()), false, false);
    }
}
