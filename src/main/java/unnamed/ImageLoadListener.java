package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * The load callback of one photo page of ProductMediaAdapter (the product media pager): the first
 * page tells the pager's host that it is shown once its photo came in, and also when the photo
 * failed, so the host is not left waiting for it; a failed photo shows the light grey placeholder.
 */
public final class ImageLoadListener implements NetworkImageView.ImageLoadCallback {
    public final ProductMediaAdapter adapter;
    public final int position;
    public final NetworkImageView imageView;

    public ImageLoadListener(ProductMediaAdapter adapter, int position, NetworkImageView imageView) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public void onImageLoaded() {
        if (this.position == 0) {
            this.adapter.callbacks.onFirstItemShown();
        }
    }

    @Override
    public void onImageFailed() {
        this.imageView.setPlaceholder(this.imageView.getResources().getColor(R.color.gray8));
        if (this.position == 0) {
            this.adapter.callbacks.onFirstItemShown();
        }
    }
}
