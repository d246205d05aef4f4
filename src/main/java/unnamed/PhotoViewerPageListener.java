/*
 * Reacts to the media pager by telling the viewer fragment about a page change and then selecting
 * the new item in its media controller. Only page selection is handled; both scroll callbacks do
 * nothing.
 */
package unnamed;

import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerFragment;

public final class PhotoViewerPageListener implements MediaPager.OnPageChangeListener {
    public final PhotoVideoViewerFragment fragment;

    public PhotoViewerPageListener(PhotoVideoViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        PhotoVideoViewerFragment fragment = this.fragment;
        // onPageChanged runs before the controller selects the fragment's item list at the new
        // position, with true as the flag.
        fragment.onPageChanged();
        fragment.mediaController.select(fragment.mediaItems, position, true);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
