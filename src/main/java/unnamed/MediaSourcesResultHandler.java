/*
 * Activity result callback that copies an updated list of media sources back into a
 * RatingMediaCarouselView. On a successful result with an intent, it reads the wrapped sources,
 * replaces the view's list in place, stores the paging state from the intent and asks the view to
 * refresh.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class MediaSourcesResultHandler implements BaseActivity.ActivityResultCallback {
    public final RatingMediaCarouselView carouselView;

    public MediaSourcesResultHandler(RatingMediaCarouselView ratingMediaCarouselView) {
        this.carouselView = ratingMediaCarouselView;
    }

    @Override
    public final void onActivityResult(BaseActivity baseActivity, int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; a cancelled result or a null intent leaves the carousel
        // untouched.
        if (resultCode == -1 && intent != null) {
            WrappedMediaSources wrappedMediaSources = (WrappedMediaSources) IntentUtil.getParcelable(intent, "ArgExtraUpdatedWrappedMediaSources", WrappedMediaSources.class);
            if (!(wrappedMediaSources == null || wrappedMediaSources.mediaSources == null)) {
                RatingMediaCarouselView ratingMediaCarouselView = this.carouselView;
                ArrayList wrappedMediaSourceArrayList = ratingMediaCarouselView.mediaSources;
                // Copying first keeps the clear below from emptying the incoming sources if both
                // refer to one list.
                ArrayList arrayList = new ArrayList<>(wrappedMediaSources.mediaSources);
                wrappedMediaSourceArrayList.clear();
                wrappedMediaSourceArrayList.addAll(arrayList);
                // Missing extras default to no more sources and an offset of 0.
                ratingMediaCarouselView.noMoreMediaSources = intent.getBooleanExtra("ArgExtraNoMoreMediaSources", true);
                ratingMediaCarouselView.mediaNextOffset = intent.getIntExtra("ArgExtraMediaSourcesNextOffset", 0);
                ratingMediaCarouselView.refreshMediaList();
            }
        }
    }
}
