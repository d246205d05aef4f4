package unnamed;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The owner of an image request (ImageRequest2.lifecycleHolder): the screen whose memory cache the
 * bitmap is kept in, the key the request is registered under, and where the loaded bitmap goes.
 */
public interface LifecycleHolder {
    AppCompatActivity getActivity();

    Object getRequestKey();

    void onLoaded(Bitmap bitmap, CacheLevel source);

    void onEmpty();
}
