/*
 * Holds typed references to the views of the image search camera layout: a root FrameLayout, a
 * close button, an image view, an overlay, a progress bar and an auto-fitting surface view.
 * inflate builds the layout without a parent and looks each child up by id in a fixed order. It
 * returns a binding only when all five are found; otherwise it reports the first missing view by
 * resource name. getRoot exposes the root view for callers that need only the top of the layout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dorrenia.wish.activity.imagesearch.view.AutoFitSurfaceView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;

public final class ImageSearchCameraBinding
implements RootViewProvider {
    public final FrameLayout rootLayout;
    public final ImageButton closeButton;
    public final ImageView imageView;
    public final View overlay;
    public final PrimaryProgressBar progressBar;
    public final AutoFitSurfaceView surfaceView;

    public ImageSearchCameraBinding(FrameLayout frameLayout, ImageButton imageButton, ImageView imageView, View view, PrimaryProgressBar primaryProgressBar, AutoFitSurfaceView autoFitSurfaceView) {
        this.rootLayout = frameLayout;
        this.closeButton = imageButton;
        this.imageView = imageView;
        this.overlay = view;
        this.progressBar = primaryProgressBar;
        this.surfaceView = autoFitSurfaceView;
    }

    public static ImageSearchCameraBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false means the caller must add the returned root to a
        // view hierarchy itself.
        View view = inflater.inflate(2131624351, null, false);
        // n is set before each lookup, so on failure it still holds the id of the lookup that
        // returned null.
        int n = 2131427783;
        ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(view, 2131427783);
        if (imageButton != null) {
            n = 2131429002;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131429002);
            if (imageView != null) {
                n = 2131429712;
                View view3 = ViewBindings.findChildViewById(view, 2131429712);
                if (view3 != null) {
                    n = 2131430022;
                    PrimaryProgressBar primaryProgressBar = (PrimaryProgressBar)ViewBindings.findChildViewById(view, 2131430022);
                    if (primaryProgressBar != null) {
                        n = 2131431094;
                        AutoFitSurfaceView autoFitSurfaceView = (AutoFitSurfaceView)ViewBindings.findChildViewById(view, 2131431094);
                        if (autoFitSurfaceView != null) {
                            // The root view is cast to FrameLayout, so the layout's top element
                            // must be one.
                            return new ImageSearchCameraBinding((FrameLayout)view, imageButton, imageView, view3, primaryProgressBar, autoFitSurfaceView);
                        }
                    }
                }
            }
        }
        // n holds the id of the first view that was not found
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        // Returns null only if throwNullPointer does not throw.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
