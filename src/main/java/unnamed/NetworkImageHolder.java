/*
 * Notification view holder whose bind and unbind restore and release its NetworkImageView's
 * images; imageView must be set first.
 */
package unnamed;

import com.dorrenia.wish.ui.image.NetworkImageView;

public final class NetworkImageHolder extends NotificationViewHolder {
    public NetworkImageView imageView;

    @Override
    public final void bind() {
        NetworkImageView v = this.imageView;
        v.restoreImages();
    }

    @Override
    public final void unbind() {
        NetworkImageView v = this.imageView;
        v.releaseImages();
    }
}
