package unnamed;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * One object serves the fragment as buy button listener, service task and activity task.
 */
public final class ImageViewerActions implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final ImageViewerFragment fragment;

    public ImageViewerActions(ImageViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        ImageViewerServiceFragment serviceFragment = (ImageViewerServiceFragment) fragment;
        ImageViewerFragment viewerFragment = this.fragment;
        String videoId = viewerFragment.videoId;
        // Without a video id no request is sent, and the main content shows an error string
        // instead.
        if (videoId != null) {
            VideoService service = (VideoService) serviceFragment.serviceProvider.get(VideoService.class);
            VideoLoadedCallback successCallback = new VideoLoadedCallback(serviceFragment);
            FailureCallback failureCallback = new FailureCallback(11, serviceFragment);
            // Requests the video by its id; success goes to the loaded callback, failure to the
            // failure callback.
            service.startRequest(ApiRequests.create("community-tv/get-video", 2, "video_id", videoId), new VideoResponseHandler(failureCallback, service, successCallback));
            return;
        }
        String errorMessage = viewerFragment.getString(2131952097);
        serviceFragment.runOnContent(new ErrorContentTask(serviceFragment, errorMessage), "FragmentTagMainContent");
    }

}
