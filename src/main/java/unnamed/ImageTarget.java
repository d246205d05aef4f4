/*
 * Callbacks an image-load target receives: it holds its Request, registers size callbacks, and
 * hears of load start, failure, ready resource and clearing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleListener {
    Request getRequest();

    void setRequest(Request request);

    void addSizeCallback(LockHolder callback);

    void removeSizeCallback(LockHolder callback);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource, Transition transition);

    void onLoadCleared(Drawable placeholder);
}
