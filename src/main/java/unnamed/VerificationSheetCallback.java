/*
 * Reacts to a bottom sheet being dragged. It darkens the coordinator layout and tints the status
 * bar as the sheet rises above 70% of its range, and it asks the fragment to close once the sheet
 * falls to 70% or below. It does nothing unless the fragment's activity is a
 * UserVerificationActivity and the sheet view is attached.
 */
package unnamed;

import androidx.core.math.MathUtils;
import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.views.buoi.userverification.UserVerificationFragment;

public final class VerificationSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CoordinatorLayout coordinatorLayout;
    public final UserVerificationFragment fragment;

    public VerificationSheetCallback(final UserVerificationFragment fragment, final CoordinatorLayout coordinatorLayout) {
        this.fragment = fragment;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onSlide(final View view, final float slideOffset) {
        final FragmentActivity activity = this.fragment.getActivity();
        UserVerificationActivity userVerificationActivity;
        if (activity instanceof UserVerificationActivity) {
            userVerificationActivity = (UserVerificationActivity) activity;
        } else {
            userVerificationActivity = null;
        }
        if (userVerificationActivity == null) {
            return;
        }
        if (!view.isAttachedToWindow()) {
            return;
        }
        // Maps offsets 0.7 to 1.0 onto 0 to 1: an offset of 0.85 gives p = 0.5 and a black scrim
        // with alpha 64, out of a maximum of 128.
        final float p = MathUtils.clamp((slideOffset - 0.7f) / 0.3f, 0.0f, 1.0f);
        this.coordinatorLayout.setBackgroundColor(Color.argb((int)(p * 128.0f), 0, 0, 0));
        // The tint applies only when the device or the app's target SDK is below 36; its alpha is
        // the resource color's alpha scaled by p.
        if (Build.VERSION.SDK_INT < 36 || userVerificationActivity.getApplicationInfo().targetSdkVersion < 36) {
            final float p2 = MathUtils.clamp(p, 0.0f, 1.0f);
            final int d = ContextCompat.getColor(userVerificationActivity, 2131099819);
            userVerificationActivity.getWindow().setStatusBarColor(Color.argb((int)(p2 * Color.alpha(d)), Color.red(d), Color.green(d), Color.blue(d)));
        }
        // onSlide fires repeatedly during a drag, so the closing check keeps handleCloseClick from
        // being called again once closing has begun.
        if (!(slideOffset > 0.7f) && !this.fragment.isClosing()) {
            this.fragment.handleCloseClick();
        }
    }

    @Override
    public final void onStateChanged(final View view, final int newState) {
    }
}
