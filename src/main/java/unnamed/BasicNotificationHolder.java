package unnamed;

import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * The views of a basic notification row (NotificationsAdapter types 0 and 6): the base holder's
 * texts and the row's image, which shows the type's placeholder.
 */
public final class BasicNotificationHolder extends BaseNotificationHolder {
    public NetworkImageView imageView;
}
