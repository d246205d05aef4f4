/*
 * Once a hosting activity is available, opens the photo/video viewer with the fragment's media
 * list and paging state, and registers a listener for the viewer's result. The fragment is
 * captured at construction. onActivityAvailable copies its images, loading mode, end flag, next
 * offset, optional product id and browsy mode into intent extras, then starts the viewer for a
 * result.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class ImageViewerLauncher implements BaseFragment.FragmentCallback {
    public final ImageViewerFragment fragment;

    public ImageViewerLauncher( ImageViewerFragment imageViewerFragment) {
        this.fragment = imageViewerFragment;
    }

    @Override
    public final void onActivityAvailable( BaseActivity baseActivity) {
        // The cast assumes the host is an ImageViewerActivity; any other BaseActivity throws
        // ClassCastException here.
        ImageViewerActivity imageViewerActivity = (ImageViewerActivity) baseActivity;
        Intent intent = new Intent(imageViewerActivity, (Class<?>) PhotoVideoViewerActivity.class);
        // The media list goes into the intent wrapped, as the viewer reads it.
        intent.putExtra("ArgExtraWrappedMediaSources", new WrappedMediaSources(this.fragment.images));
        ImageViewerFragment imageViewerFragment = this.fragment;
        intent.putExtra("ArgExtraMediaLoadingType", imageViewerFragment.mode);
        intent.putExtra("ArgExtraNoMoreMediaSources", imageViewerFragment.endReached);
        intent.putExtra("ArgExtraMediaSourcesNextOffset", imageViewerFragment.nextOffset);
        // The viewer always opens at the first media item.
        intent.putExtra("ExtraStartIndex", 0);
        String str = imageViewerFragment.productId;
        // When the product id is null the extra is left out entirely instead of being stored as
        // null.
        if (str != null) {
            intent.putExtra("ArgExtraProductId", str);
        }
        intent.putExtra("ExtraIsBrowsyMode", imageViewerFragment.isBrowsyMode());
        // The result is routed to ImageViewerResultListener under the request code that
        // addResultCodeCallback returns.
        imageViewerActivity.startActivityForResult(intent, imageViewerActivity.addResultCodeCallback(new ImageViewerResultListener(this)));
    }
}
