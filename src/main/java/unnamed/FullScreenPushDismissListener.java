/*
 * A Glide request listener that shows the given full-screen push dialog in the given activity,
 * whether the image load succeeds or fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.buoi.notifications.FullScreenPushNotificationModalDialog;

/**
 * The listener of the full-screen push dialog's background image load (DispatchCallback2 19): once the image is in
 * Glide's cache, or its load failed, the dialog is shown.
 */
public final class FullScreenPushDismissListener implements RequestListener<Drawable> {
    public final BaseActivity activity;
    public final FullScreenPushNotificationModalDialog dialog;

    public FullScreenPushDismissListener(BaseActivity baseActivity, FullScreenPushNotificationModalDialog dialog) {
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The getClass call only throws NullPointerException if the companion is null, and the
        // actual work is done by showDialog.
        BaseActivity.Companion.getClass();
        this.activity.showDialog(this.dialog, null);
        // Returning true tells Glide the listener has handled the event, so the target itself does
        // not receive the resource.
        return true;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        BaseActivity.Companion.getClass();
        // On a failed load the same dialog is still shown, and returning true again keeps Glide
        // from passing the failure on to the target.
        this.activity.showDialog(this.dialog, null);
        return true;
    }
}
