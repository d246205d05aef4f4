/*
 * Notification holder with one AutoReleasableImageView slot, assigned after construction.
 */
package unnamed;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;

public final class ImageHolder extends BaseNotificationHolder {
   public AutoReleasableImageView imageView;
}
