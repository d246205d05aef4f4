/*
 * Receives image-load callbacks for one ImageView and puts the loaded bitmap into it, wrapped in a
 * FadeDrawable. The drawable crossfades from the placeholder unless the bitmap came from the
 * memory cache. Any AnimationDrawable showing in the view is stopped first. Views that are a
 * ZoomingImageView or an ImageDrawableReceiver receive the drawable through their own setImage;
 * all others use setImageDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrenia.wish.ui.image.ZoomingImageView;

public final class ImageViewTransitionTarget extends ErrorLogger2 {

    /**
     * Must be set before any callback, because every method dereferences it.
     */
    public ImageView imageView;

    /**
     * Handed to the FadeDrawable only when a crossfade runs.
     */
    public Drawable placeholder;
    public boolean requireCrossfade;

    @Override // unnamed.ErrorLogger2
    public final void onLoadStarted() {
    }

    @Override // unnamed.ErrorLogger2
    public final void onBitmapLoaded(Bitmap bitmap, CacheLevel origin) {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if ((drawable instanceof AnimationDrawable) && drawable != null) {
            ((AnimationDrawable) drawable).stop();
        }
        // Bitmaps served from the memory cache are shown without a crossfade.
        boolean crossfade = origin == CacheLevel.MEMORY ? false : this.requireCrossfade;
        Context context = imageView.getContext();
        Drawable placeholder = this.placeholder;
        Resources resources = context.getResources();
        FadeDrawable fadeDrawable = new FadeDrawable(resources, bitmap);
        // Full alpha is set on every path. The crossfade fields are set only when crossfade is
        // true, and the start time comes from uptimeMillis so the fade is timed from this moment.
        fadeDrawable.alpha = 255;
        if (crossfade) {
            fadeDrawable.placeholder = placeholder;
            fadeDrawable.animating = true;
            fadeDrawable.startTimeMillis = SystemClock.uptimeMillis();
        }
        // The subclass checks come before the plain setter so that these views receive the
        // drawable through their own handling.
        if (imageView instanceof ZoomingImageView) {
            ((ZoomingImageView) imageView).setImage(fadeDrawable);
            return;
        }
        if (imageView instanceof ImageDrawableReceiver) {
            ((ImageDrawableReceiver) imageView).setImage(fadeDrawable);
            return;
        }
        imageView.setImageDrawable(fadeDrawable);
    }

    @Override // unnamed.ErrorLogger2
    public final AppCompatActivity getActivity() {
        Context context = this.imageView.getContext();
        // Returns null when the context is anything other than an AppCompatActivity, including a
        // wrapper around one.
        return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }

    @Override // unnamed.ErrorLogger2
    public final Object getView() {
        return this.imageView;
    }
}
