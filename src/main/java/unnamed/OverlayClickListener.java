package unnamed;

import android.view.View;

import com.dorrenia.wish.dialog.BaseDialogFragment;

import java.util.Map;

/**
 * The coupon splash's close icon (CouponSplashView's overlay image): the tap is tracked with the
 * splash's extras, then the splash's dialog closes - as the no-coupon splash's close tap does
 * (DispatchingClickListener2 27). A splash shown outside a dialog only tracks it.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final CouponSplashView host;
    public final Map extras;

    public OverlayClickListener(CouponSplashView host, Map extras) {
        this.host = host;
        this.extras = extras;
    }

    @Override
    public final void onClick(View view) {
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_PROMO_SPLASH_X, this.extras);
        BaseDialogFragment dialogFragment = this.host.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
