/*
 * Styles the photo viewer fragment's tab strip once its activity is available. It reads two
 * dimensions from the application resources, then sets a justified layout, black background, and
 * white indicator and text. It also sets a zero-height underline, the indicator height and the
 * text size.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerActivity;
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class PhotoViewerTabsConfigurer implements BaseFragment.FragmentCallback {
    public final PhotoVideoViewerFragment fragment;

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        PhotoVideoViewerActivity activity = (PhotoVideoViewerActivity) baseActivity;
        // getDimensionPixelOffset truncates each dimension to whole pixels, and both come from the
        // application instance rather than the activity.
        int dimensionPixelOffset = WishApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.photo_viewer_pager_tab_underline_height);
        int dimensionPixelOffset2 = WishApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.tab_text_font_size);
        this.fragment.tabStrip.setAlignJustify(true);
        this.fragment.tabStrip.setBackgroundResource(R.color.black);
        this.fragment.tabStrip.setIndicatorColorResource(R.color.white);
        this.fragment.tabStrip.setTextColorResource(R.color.white);
        this.fragment.tabStrip.setUnderlineHeight(0);
        this.fragment.tabStrip.setIndicatorHeight(dimensionPixelOffset);
        this.fragment.tabStrip.setTextSize(dimensionPixelOffset2);
    }

    public PhotoViewerTabsConfigurer(PhotoVideoViewerFragment photoVideoViewerFragment) {
        this.fragment = photoVideoViewerFragment;
    }
}
