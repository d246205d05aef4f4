package unnamed;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * The views of a multi-image notification row (NotificationsAdapter type 2): the base holder's
 * texts, the row's three product images and the overlay the row keeps hidden.
 */
public final class MultiImageNotificationHolder extends BaseNotificationHolder {
    public NetworkImageView firstImageView;
    public NetworkImageView secondImageView;
    public NetworkImageView thirdImageView;
    public AutoReleasableImageView overlayView;
}
