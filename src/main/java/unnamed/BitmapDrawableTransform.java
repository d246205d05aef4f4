/*
 * Turns a Bitmap into an ImageData: it wraps the bitmap in a BitmapDrawable, parses the stored
 * string as a Uri, and passes the stored scale, width and height along unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapDrawableTransform implements ValueFunction {

    public final String uri;
    public final double scale;
    public final int width;
    public final int height;

    public BitmapDrawableTransform(String uri, double scale, int width, int height) {
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object input) {
        // Any input that is not a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) input;
        // The drawable takes its density from these system resources, not from an app's
        // configuration.
        Resources resources = Resources.getSystem();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        Uri imageUri = Uri.parse(this.uri);
        
        return new ImageData(
                bitmapDrawable,
                imageUri,
                scale,
                width,
                height
        );
    }
}
