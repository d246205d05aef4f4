/*
 * Static entry points to one shared image request manager, a GlideImageLoader created on first
 * use, that return request builders for a Context or a View.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;

public abstract class ViewModelHolder2 {
    public static final Lazy LAZY_INSTANCE;

    static {
        // Kotlin's lazy with only an initializer is synchronized, so concurrent first calls still
        // create a single loader.
        LAZY_INSTANCE = LazyKt.lazy(GlideImageLoader::new);
    }

    public static ImageRequestManager getInstance() {
        return (ImageRequestManager) LAZY_INSTANCE.getValue();
    }

    public static final ImageRequestBuilder getViewModel(Context context) {
        return getInstance().with(context);
    }

    /**
     * with(View), load and newImageRequest all forward here.
     */
    public static final ImageRequestBuilder getViewModelForView(View view) {
        return getInstance().getRequestFor(view);
    }

    public static final ImageRequestBuilder with(Context context) {
        return getViewModel(context);
    }

    public static final ImageRequestBuilder with(View view) {
        return getViewModelForView(view);
    }

    public static final ImageRequestBuilder load(View view) {
        return getViewModelForView(view);
    }

    public static final ImageRequestBuilder newImageRequest(View view) {
        return getViewModelForView(view);
    }
}
