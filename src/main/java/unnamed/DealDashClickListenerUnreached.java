package unnamed;

// The role of DealDashClickListener that nothing in the build creates: the blitz buy V2 spinner's buttons (DealDashView2,
// BlitzBuyTabView's view, both out of the build), moved here verbatim; out of the build (README). Move it back with its
// creator. The deal dash view's buttons (DealDashView.initialize) stay in DealDashClickListener.

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import com.dorrenia.wish.activity.blitzbuyv2.model.BlitzBuyV2Spec;
import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2;
import com.dorrenia.wish.activity.blitzbuyv2.spinnerwheel.SpinnerWheel;
import com.dorrenia.wish.dialog.blitzbuy.BlitzBuyTutorialDialogFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.dorrenia.wish.activity.browse2.BlitzBuySpinWheel;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

final class DealDashClickListenerUnreached implements View.OnClickListener {
    public final DealDashView2 dealDashFragment;
    public final int action;
    public final View dealDashView;


    public DealDashClickListenerUnreached(DealDashView2 dealDashFragment, int action) {
        this.action = action;
        this.dealDashFragment = dealDashFragment;
        this.dealDashView = null;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0:
                DealDashView2 dealDashFragment = this.dealDashFragment;
                TrackingEvent.CLICK_DEAL_DASH_TUTORIAL.log();
                WishDealDashInfoV2 dealDashInfoV2 = dealDashFragment.dealDashInfo;
                // The tutorial opens only when the info, the spec and a hosting activity are all
                // present; otherwise the click is only logged.
                if (dealDashInfoV2 != null) {
                    BlitzBuyV2Spec blitzBuyV2Spec = dealDashInfoV2.getBlitzBuyV2Spec();
                    if (blitzBuyV2Spec != null) {
                        BaseActivity activity = ViewUtils.findBaseActivity(dealDashFragment);
                        if (activity != null) {
                            BlitzBuyTutorialDialogFragment tutorialDialogFragment = new BlitzBuyTutorialDialogFragment(blitzBuyV2Spec.getTutorialModalSpec());
                            activity.showDialogFragment(tutorialDialogFragment, null);
                        }
                    }
                }
                break;

            case 1:
                dealDashFragment = this.dealDashFragment;
                AnalyticsTracker3.shared.record(null);
                dealDashFragment.handleSpinClick();
                break;

            default:
                dealDashFragment = this.dealDashFragment;
                // The check and the setting of animationPending happen under one lock, so only one
                // click starts an animation until the flag is cleared.
                synchronized(dealDashFragment) {
                    // A spin starts only while access is granted and no animation is pending.
                    if (!dealDashFragment.animationPending && dealDashFragment.playState == AccessState.ACCESS_GRANTED) {
                        TrackingEvent.CLICK_DEAL_DASH_SPIN.log();
                        dealDashInfoV2 = dealDashFragment.dealDashInfo;
                        // Without a spec the wheel still spins, stopping at the extra 0 degrees.
                        int degree = 0;
                        if (dealDashInfoV2 != null) {
                            BlitzBuyV2Spec blitzBuyV2Spec = dealDashInfoV2.getBlitzBuyV2Spec();
                            if (blitzBuyV2Spec != null) {
                                int winSlot = blitzBuyV2Spec.getSpinResultIndex();
                                degree = SpinWheelUtil.getSpinDegree(winSlot);
                            }
                        }

                        dealDashFragment.animationPending = true;
                        SpinnerViewModel viewModel = dealDashFragment.getViewModel();
                        BuildersKt.launch(ViewModelScopeUtil.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(viewModel, null, 2));
                        // Ten full turns before stopping at the result slot
                        degree += 3600;
                        // E.g. a result of 45 degrees gives a rotation of 3645. Pivot type 1 is
                        // relative to the view, so it turns about its centre (0.5, 0.5).
                        Animation rotateAnimation = new RotateAnimation(0.0F, degree, 1, 0.5F, 1, 0.5F);
                        // Keeps the final angle, so the wheel stays on the result slot after the
                        // 5-second animation ends.
                        rotateAnimation.setFillAfter(true);
                        rotateAnimation.setInterpolator(new DecelerateInterpolator());
                        rotateAnimation.setDuration(5000L);
                        rotateAnimation.setAnimationListener(new MultiAnimationListener(2, dealDashFragment));
                        ((SpinnerWheel) dealDashFragment.binding.spinnerWheel).startAnimation(rotateAnimation);
                        TrackingEvent.IMPRESSION_BB_SPINNING_WHEEL.log();
                    }
                }
        }
    }
}
