/*
 * Handles the two actions of an invite-coupon view, chosen by action: 0 copies the coupon code and
 * animates the code text, and any other value starts a share intent built from the spec's subject
 * and text. Each branch logs its own click event first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import com.dorrenia.wish.activity.invitecoupon.InviteCouponView;
import com.dorrenia.wish.api.model.WishInviteCouponSpec;
import com.dorrenia.wish.util.IntentUtil;

public final class InviteCouponClickListener implements View.OnClickListener {
    public final int action;
    public final InviteCouponView couponView;
    public final WishInviteCouponSpec spec;

    public InviteCouponClickListener(InviteCouponView view, WishInviteCouponSpec wishInviteCouponSpec, int i) {
        this.action = i;
        this.couponView = view;
        this.spec = wishInviteCouponSpec;
    }

    @Override
    public final void onClick(View view) {
        int content = this.action;
        InviteCouponView view2 = this.couponView;
        WishInviteCouponSpec spec = this.spec;
        switch (content) {
            case 0:
                EventTracker4.logClick(TrackingEvent.CLICK_INVITE_BY_COUPON_COPY);
                ClipboardUtil.copyText(spec.getCode(), spec.getCode());
                // After copying, the code text is replaced by a string resource read from the
                // view's context.
                view2.couponCodeText.setText(view2.getContext().getString(2131952126));
                // Grows the text to 1.5 times its size around its own center over 200 ms, slowing
                // toward the end.
                Animation animation1 = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f);
                animation1.setDuration(200);
                animation1.setInterpolator(new DecelerateInterpolator());
                // The return scale from 1.5 back to 1 takes longer, 500 ms with a bounce, and is
                // handed to the first animation's listener rather than started here.
                Animation scaleAnimationBack = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, 1, 0.5f, 1, 0.5f);
                scaleAnimationBack.setDuration(500);
                scaleAnimationBack.setInterpolator(new BounceInterpolator());
                animation1.setAnimationListener(new ChainedAnimationListener(1, view2, scaleAnimationBack));
                view2.couponCodeText.startAnimation(animation1);
                return;
            default:
                EventTracker4.logClick(TrackingEvent.CLICK_INVITE_BY_COUPON_SEND_INVITES);
                Intent intent = IntentUtil.createShareIntent(null, spec.getShareSubject(), spec.getShareText(), null);
                view2.getContext().startActivity(intent);
                return;
        }
    }
}
