/*
 * Shows a SuccessBannerDialog for a NotificationToasterSpec on an activity, passing the spec as
 * the ArgTitle argument and showing the dialog under the tag SuccessBannerDialog. When the
 * activity has a handler, a TaskRunnable7 holding the dialog is posted to run 3000 ms later.
 * showBanner only forwards to showSuccessBanner.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import com.dorrenia.wish.activity.tempuser.view.SuccessBannerDialog;
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public class SuccessBannerHelper {
    /** What the wishlist page calls (with SuccessBannerDialog.Companion): showSuccessBanner. */
    public static SuccessBannerDialog showBanner(SuccessBannerHelper helper, BaseActivity baseActivity, NotificationToasterSpec notificationToasterSpec) {
        return showSuccessBanner(helper, baseActivity, notificationToasterSpec);
    }

    public static SuccessBannerDialog showSuccessBanner(SuccessBannerHelper helper, BaseActivity baseActivity, NotificationToasterSpec notificationToasterSpec) {
        SuccessBannerDialog successBannerDialog = new SuccessBannerDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ArgTitle", notificationToasterSpec);
        // The arguments are set before show, so they are already in place when the fragment
        // manager creates the dialog.
        successBannerDialog.setArguments(bundle);
        successBannerDialog.show(baseActivity.getSupportFragmentManager(), "SuccessBannerDialog");
        Handler handler = baseActivity.handler;
        // Without a handler no delayed task is posted, and the dialog is left as shown.
        if (handler != null) {
            handler.postDelayed(new TaskRunnable7(6, successBannerDialog), 3000);
        }
        return successBannerDialog;
    }
}
