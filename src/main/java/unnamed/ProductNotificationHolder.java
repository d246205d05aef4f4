package unnamed;

import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * The views of a product notification row (NotificationsAdapter type 1): the base holder's texts
 * and the product image, which shows the notification's first extra image.
 */
public final class ProductNotificationHolder extends BaseNotificationHolder {
    public NetworkImageView imageView;
}
