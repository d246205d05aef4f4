package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The views of ReviewVideoView's layout (review_video_view): the view itself, the review's comment
 * and the box its video thumbnail and player are added to.
 */
public final class ReviewVideoBinding {
    public final ReviewVideoView root;
    public final TextView commentText;
    public final FrameLayout videoContainer;

    public ReviewVideoBinding(ReviewVideoView root, TextView commentText, FrameLayout videoContainer) {
        this.root = root;
        this.commentText = commentText;
        this.videoContainer = videoContainer;
    }
}
