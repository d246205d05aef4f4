package unnamed;

import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * The views of a scaled-image notification row (NotificationsAdapter type 4), kept in the row's
 * tag: the base holder's texts and its one image.
 */
public final class ScaledImageNotificationHolder extends BaseNotificationHolder {
    public NetworkImageView imageView;
}
