package unnamed;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The image viewer's community TV service task (ImageViewerFragment.initialize, communityTvMode only). Its video
 * load moved to ImageViewerActionsUnreached: nothing in the build opens the viewer in that mode.
 */
public final class ImageViewerActions implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final ImageViewerFragment fragment;

    public ImageViewerActions(ImageViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
    }

}
