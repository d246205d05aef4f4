package unnamed;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;

/**
 * Row holder of an icon notification (NotificationsAdapter): the multi-image row layout with its one
 * icon image view filled.
 */
public final class IconNotificationHolder extends BaseNotificationHolder {
    public AutoReleasableImageView imageView;
}
