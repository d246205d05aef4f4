package unnamed;

import android.view.View;

/**
 * The views a splash screen swaps once its step is done (ErrorThrowingAdapter 10, the shipping address request
 * splash after a saved address): its content, hidden, and its progress spinner, shown until the screen closes.
 * RequestShippingAddressSplashBinding is one.
 */
public abstract class SplashBinding {
    public final View contentView;
    public final View progressView;

    protected SplashBinding(View contentView, View progressView) {
        this.contentView = contentView;
        this.progressView = progressView;
    }
}
