/*
 * Runs the upvote for the image viewer once an activity and service fragment are available. In
 * community TV mode it posts an upvote for the shown video; otherwise it upvotes the shown rating
 * through the rating API.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ImageViewerCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final UpvoteClickListener owner;

    public ImageViewerCallback(UpvoteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment fragment) {
        // The fragment must be an ImageViewerServiceFragment, or the cast throws
        // ClassCastException; the services come from its registry.
        BaseProductFeedServiceFragment imageViewerServiceFragment = (ImageViewerServiceFragment) fragment;
        UpvoteClickListener imageViewerPresenter = this.owner;
        ImageViewerFragment imageViewerFragment = imageViewerPresenter.fragment;

        // The fragment's mode decides which id is read: the video's id in TV mode, the rating's id
        // otherwise.
        if (imageViewerFragment.communityTvMode) {
            String videoId = imageViewerFragment.communityTvVideo.getId();
            CancellableRequest service = (EmptyConfig) imageViewerServiceFragment.serviceRegistry.getOrCreateService(EmptyConfig.class);
            ApiRequest2 request = new ApiRequest2("community-tv/upvote", 2);
            request.addParameter("video_id", videoId);
            service.startRequest(request, new SimpleRequestCallback(service, 8));
        } else {
            // The rating upvote passes null for both trailing arguments.
            String ratingId = imageViewerPresenter.rating.getRatingId();
            ((RatingApi) imageViewerServiceFragment.serviceRegistry.getOrCreateService(RatingApi.class)).upvoteRating(ratingId, null, null);
        }
    }
}
