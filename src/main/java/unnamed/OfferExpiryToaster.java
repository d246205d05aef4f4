/*
 * Shows an offer-expired dialog built from a banner spec in the activity's fragment manager under
 * a fixed tag, then, only if the activity has a handler, schedules a runnable holding that dialog
 * for 3000 ms later.
 */
package unnamed;

import android.os.Handler;

import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.dialog.OfferExpiredToastDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class OfferExpiryToaster {
    public static OfferExpiredToastDialog showOfferExpiryDialog(OfferExpiryToaster receiver, BaseActivity baseActivity, IconedBannerSpec iconedBannerSpec) {
        OfferExpiredToastDialog newInstance = new OfferExpiredToastDialog(iconedBannerSpec);
        newInstance.show(baseActivity.getSupportFragmentManager(), "OfferExpiryDialog");
        Handler handler = baseActivity.handler;
        if (handler != null) {
            handler.postDelayed(new DispatchRunnable10(0, newInstance), 3000);
        }
        return newInstance;
    }
}
