/*
 * Activity-result callback that copies updated vote counts and flags from a returned media item
 * onto a rating, then passes that item on to the navigator.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;

import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class MediaUpdateResultListener implements BaseActivity.ActivityResultCallback {
  public final ProfileAndImageNavigator callback;
  public final WishRating rating;

  public MediaUpdateResultListener(ProfileAndImageNavigator callback, WishRating rating) {
    this.callback = callback;
    this.rating = rating;
  }

  @Override // com.dorrenia.wish.ui.activities.common.BaseActivity.ActivityResultCallback
  public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
    ArrayList list;
    // -1 is Activity.RESULT_OK. A cancelled result, missing data or a missing list leaves the
    // rating unchanged.
    if (resultCode == -1 && data != null && (list = IntentUtil.getParcelableArrayListExtra(data, "ArgExtraUpdatedMediaSources")) != null) {
      // Only the first entry is read, and an empty list throws IndexOutOfBoundsException.
      WishProductExtraImage update = (WishProductExtraImage) list.get(0);
      this.rating.setNumUpvotes(update.getUserUpvoteCount());
      this.rating.setUserUpvoted(update.hasUserUpvoted());
      this.rating.setNumDownvotes(update.getUserDownvoteCount());
      this.rating.setUserDownvoted(update.hasUserDownvoted());
      // The navigator is called only after all four fields on the rating are updated.
      this.callback.onExtraImageClicked(update);
    }
  }
}
