/*
 * Sets composable content as an activity's content view. It reuses the ComposeContentView already
 * at the top of the content frame; otherwise it builds one, tags the window's decor view with the
 * activity and attaches the new view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public abstract class ComposeActivityHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, ComposableContent content) {
        // getChildAt(0) gives null on an empty frame, and null fails the instanceof test, so an
        // empty frame leads to a new view.
        View existingChild = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeContentView existingView;
        if (existingChild instanceof ComposeContentView) {
            existingView = (ComposeContentView) existingChild;
        } else {
            existingView = null;
        }
        // Reuse replaces only the content of the existing view, so repeated calls do not stack new
        // views in the content frame.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((ContentFunction) content);
            return;
        }
        ComposeContentView contentView = new ComposeContentView(activity, null, 6, 0);
        contentView.setParentCompositionContext(null);
        contentView.setContent((ContentFunction) content);
        View decorView = activity.getWindow().getDecorView();
        // Tag the decor view with the activity wherever no owner is set yet.
        if (CommonUtils.findLifecycleOwner(decorView) == null) {
            decorView.setTag(2131431110, activity);
        }
        if (ColorParser.findViewTreeOwner(decorView) == null) {
            decorView.setTag(2131431113, activity);
        }
        if (AbstractWriter.findViewTreeOwner(decorView) == null) {
            decorView.setTag(2131431112, activity);
        }
        activity.setContentView(contentView, WRAP_CONTENT_PARAMS);
    }
}
