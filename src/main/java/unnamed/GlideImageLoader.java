package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Gives the image request builders that ViewModelHolder2 hands out, one per view or context. The
 * request-manager roles nothing in the build calls are in GlideImageLoaderUnreached.
 */
public final class GlideImageLoader implements ImageRequestManager {
    @Override
    public ImageRequestBuilder getRequestFor(View view) {
        ImageRequestBuilder params = new ImageRequestBuilder(view.getContext());
        return params;
    }

    @Override
    public ImageRequestBuilder with(Context context) {
        ImageRequestBuilder params = new ImageRequestBuilder(context);
        return params;
    }

}
