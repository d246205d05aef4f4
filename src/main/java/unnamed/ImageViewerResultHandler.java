/*
 * Once the image viewer's activity is available, builds a result intent from the fragment's state
 * and finishes the activity. In community TV mode it finishes without setting a result. Otherwise
 * it adds the media list (plain or wrapped), the loading mode, the selected variation if one was
 * chosen, the end-of-list flag and next offset, the video position and the current pager index. It
 * then sets RESULT_OK and finishes.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.app.Activity;
import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class ImageViewerResultHandler implements BaseFragment.FragmentCallback {

	public final ImageViewerFragment fragment;

	public ImageViewerResultHandler(ImageViewerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onActivityAvailable(BaseActivity parent) {
		// The cast requires the parent to be an ImageViewerActivity; any other activity causes a
		// ClassCastException here.
		final ImageViewerActivity activity = (ImageViewerActivity) parent;

		if (this.fragment.communityTvMode) {
			activity.finishWithResult(false);
			return;
		}

		final Intent result = new Intent();

		// The plain media list is returned only when the viewer was opened neither from a grid nor
		// from the gallery. Otherwise the list is sent wrapped, and left out if null.
		if (!activity.getIntent().getBooleanExtra("ExtraOpenedFromGrid", false)
				&& !this.fragment.fromGallery) {
			IntentUtil.putListExtra(result, "ArgExtraUpdatedMediaSources",
					this.fragment.images);
		} else {
			final ArrayList images = this.fragment.images;
			if (images != null) {
				result.putExtra("ArgExtraUpdatedWrappedMediaSources", new WrappedMediaSources(images));
			}
			// The gallery-click flag is added only in the wrapped branch, and only when the viewer
			// came from the gallery and the user clicked it.
			if (this.fragment.fromGallery && this.fragment.userClickedGallery) {
				result.putExtra("ExtraUserClickedGallery", true);
			}
		}

		result.putExtra("ArgExtraMediaLoadingType", this.fragment.mode);
		if (this.fragment.variationSelected) {
			result.putExtra("selected_variation_id", this.fragment.buyBarView.getVariationId());
		}
		result.putExtra("ArgExtraNoMoreMediaSources", this.fragment.endReached);
		result.putExtra("ArgExtraMediaSourcesNextOffset", this.fragment.nextOffset);

		final com.google.android.exoplayer2.ExoPlayer player = this.fragment.pagerAdapter.videoPlayer;

		// Falls back to 0 when the pager adapter has no video player, so the caller always gets a
		// position.
		result.putExtra("ExtraVIdeoCurrentPosition", player != null ? player.getCurrentPosition() : 0L);
		// Example: if the user ended on the third page, ExtraStartIndex is 2.
		result.putExtra("ExtraStartIndex", this.fragment.viewPager.getCurrentItem());
		activity.setResult(Activity.RESULT_OK, result);
		activity.finishWithResult(false);
	}
}
