package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.util.IntentUtil;

import java.util.ArrayList;

/**
 * The photo-video grid's answer to the image viewer that opened it (ImageViewerLauncher): the media
 * the grid returns (it may have loaded more pages) replace the viewer's list in place, with the
 * grid's paging state, and the pager redraws - as PhotoViewerActivityResultListener takes the
 * viewer's answer on the grid's side. A cancelled result leaves the viewer as it was.
 */
public final class ImageViewerResultListener implements BaseActivity.ActivityResultCallback {
    public final ImageViewerLauncher launcher;

    public ImageViewerResultListener(ImageViewerLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK.
        if (resultCode != -1 || data == null) {
            return;
        }
        WrappedMediaSources updated = IntentUtil.getParcelable(data, "ArgExtraUpdatedWrappedMediaSources", WrappedMediaSources.class);
        if (updated == null || updated.mediaSources == null) {
            return;
        }
        ImageViewerFragment viewer = this.launcher.fragment;
        // Copied first: the returned list may be the viewer's own.
        ArrayList media = new ArrayList(updated.mediaSources);
        if (viewer.images == null) {
            viewer.images = media;
        } else {
            viewer.images.clear();
            viewer.images.addAll(media);
        }
        viewer.endReached = data.getBooleanExtra("ArgExtraNoMoreMediaSources", viewer.endReached);
        viewer.nextOffset = data.getIntExtra("ArgExtraMediaSourcesNextOffset", viewer.nextOffset);
        if (viewer.pagerAdapter != null) {
            viewer.pagerAdapter.notifyDataSetChanged();
        }
    }
}
