/*
 * Carousel item view for network video. It gives BaseVideoItemView its layout and the
 * NETWORK_VIDEO mode, and forwards shown and hidden visibility events to its image view.
 */
package unnamed;

import android.content.Context;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;

public final class NetworkVideoItemView extends BaseVideoItemView {

    public AutoReleasableImageView imageView;

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_carousel_network_video_item;
    }

    @Override
    public VideoSourceType getVideoMode() {
        return VideoSourceType.NETWORK_VIDEO;
    }

    @Override
    public final void onShown() {
        VisibilityAware autoReleasableImageView = imageView;
        // imageView can be null, and in that case the visibility event is skipped rather than
        // failing.
        if (autoReleasableImageView != null) {
            autoReleasableImageView.onShown();
        }
    }

    @Override
    public final void onHidden() {
        VisibilityAware autoReleasableImageView = imageView;
        if (autoReleasableImageView != null) {
            autoReleasableImageView.onHidden();
        }
    }

    public NetworkVideoItemView(Context context) {
        super(context);
    }
}
