package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Binding for one image of the variation picker's image carousel (layout images_carousel_item): the
 * frame and its image.
 */
public final class FrameImageBinding implements RootViewProvider {
    public final FrameLayout rootView;
    public final ImageView image;

    public FrameImageBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
