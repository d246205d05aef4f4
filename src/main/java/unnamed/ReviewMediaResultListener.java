/*
 * Activity result callback that copies updated vote state back into a review rating. When the
 * result is OK and carries a non-empty list of updated media sources, the first item's upvote and
 * downvote counts and flags replace the rating's. The review list's adapter is then told to
 * redraw.
 */
package unnamed;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.ReviewHorizontalRecyclerView;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.util.IntentUtil;

import java.util.ArrayList;

public final class ReviewMediaResultListener implements BaseActivity.ActivityResultCallback {
  public final WishRating rating;

  public final ReviewModuleView moduleView;

  public ReviewMediaResultListener(final WishRating rating, final ReviewModuleView moduleView) {
    this.rating = rating;
    this.moduleView = moduleView;
  }

  @Override
  public final void onResult(final BaseActivity baseActivity, final int requestCode, final int resultCode, final Intent intent) {
    ArrayList safe;
    // -1 is Activity.RESULT_OK; requestCode is not checked, and a cancelled result or a missing
    // intent leaves the rating unchanged.
    if (resultCode == -1 && intent != null) {
      safe = IntentUtil.getParcelableArrayListExtra(intent, "ArgExtraUpdatedMediaSources");
    }
    else {
      safe = null;
    }
    if (safe != null && safe.size() > 0) {
      // Only the first element is read, and any later ones are ignored.
      final WishProductExtraImage wishProductExtraImage = (WishProductExtraImage) safe.get(0);
      this.rating.setNumUpvotes(wishProductExtraImage.getUserUpvoteCount());
      this.rating.setUserUpvoted(wishProductExtraImage.hasUserUpvoted());
      this.rating.setNumDownvotes(wishProductExtraImage.getUserDownvoteCount());
      this.rating.setUserDownvoted(wishProductExtraImage.hasUserDownvoted());
      // Rebinds every item of the reviews list; the step is skipped when the list has no adapter.
      final RecyclerView.Adapter adapter = ((ReviewHorizontalRecyclerView)this.moduleView.binding.reviewsList).getAdapter();
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  }
}
