package unnamed;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Wires the image viewer's previous and next arrows (looked up just before the fragment runs this)
 * to moveToPosition: one page left or right.
 */
public final class ImageViewerNavigationSetup implements BaseFragment.FragmentCallback {
    public final ImageViewerFragment fragment;

    public ImageViewerNavigationSetup(ImageViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        ImageViewerFragment fragment = this.fragment;
        if (fragment.previousButton != null) {
            fragment.previousButton.setOnClickListener(v -> fragment.moveToPosition(ImageViewerDirection.LEFT));
        }
        if (fragment.nextButton != null) {
            fragment.nextButton.setOnClickListener(v -> fragment.moveToPosition(ImageViewerDirection.RIGHT));
        }
    }
}
