package unnamed;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.featureviews.WishlistCheckmarkOverview;
import com.dorrenia.wish.activity.promocode.AppliedCommerceCashCodeDialogFragment;
import com.dorrenia.wish.dialog.popupanimation.PopupAnimationDialogFragment;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusStampView;
import com.dorrenia.wish.activity.rewards.RewardsFragment;

/**
 * Runs one of several end-of-animation actions, picked by kind. Each kind expects a specific owner
 * type, and a mismatch fails with ClassCastException when the callback fires.
 */
public final class MultiAnimationListener implements Animation.AnimationListener
{
    // kind selects which owner type this listener serves and what it does
    public final int kind;
    public final Object owner;
    
    public MultiAnimationListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    
    private final void onIdleAnimationA(final Animation animation) {
        
    }
    
    private final void onIdleAnimationB(final Animation animation) {
        
    }
    
    private final void onIdleAnimationC(final Animation animation) {
        
    }
    
    private final void onIdleAnimationD(final Animation animation) {
        
    }
    
    private final void onIdleAnimationE(final Animation animation) {
        
    }
    
    private final void onIdleAnimationF(final Animation animation) {
        
    }
    
    private final void onIdleAnimationG(final Animation animation) {
        
    }
    
    private final void onIdleAnimationH(final Animation animation) {
        
    }
    
    private final void onIdleAnimationI(final Animation animation) {
        
    }
    
    private final void onIdleAnimationJ(final Animation animation) {
        
    }
    
    private final void onIdleAnimationK(final Animation animation) {
        
    }
    
    private final void onIdleAnimationL(final Animation animation) {
        
    }
    
    private final void onIdleAnimationM(final Animation animation) {
        
    }
    
    private final void onIdleAnimationN(final Animation animation) {
        
    }
    
    private final void onIdleAnimationO(final Animation animation) {
        
    }
    
    private final void onIdleAnimationP(final Animation animation) {
        
    }
    
    private final void onIdleAnimationQ(final Animation animation) {
        
    }
    
    private final void onIdleAnimationR(final Animation animation) {
        
    }
    
    private final void onIdleAnimationS(final Animation animation) {
        
    }
    
    private final void onIdleAnimationT(final Animation animation) {
        
    }
    
    private final void onIdleAnimationU(final Animation animation) {
        
    }
    
    private final void onIdleAnimationV(final Animation animation) {
        
    }
    
    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Fields are copied to locals once. Every branch returns, so only one action runs per end
        // event.
        final int kind = this.kind;
        final Object owner = this.owner;
        switch ((kind)) {
            case 0: {
                final com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView.Binding holder = (com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView.Binding)owner;
                ((ImageRequestBuilder)ViewModelHolder2.getViewModelForView(holder.productIcon)).clear(holder.productIcon);
                holder.productIcon.setVisibility(8);
                return;
            }
            case 1: {
                final LoopingAnimationView loopingView = (LoopingAnimationView)owner;
                // Reposts a runnable one second after each end, so the animation restarts after a
                // pause rather than back to back.
                loopingView.postDelayed(new LoopingAnimationRunnable(loopingView, 3), 1000L);
                return;
            }
            case 2: {
                final RepeatingAnimationView repeatingView = (RepeatingAnimationView)owner;
                repeatingView.postDelayed(new RepeatingAnimationRunnable(repeatingView, 5), 1000L);
                return;
            }
            case 3: {
                final DailyLoginBonusStampView dailyLoginBonusStampView = (DailyLoginBonusStampView)owner;
                final View backgroundView = dailyLoginBonusStampView.backgroundView;
                // The stamped background stays after the animation. An unstamped view loses its
                // background entirely.
                if (dailyLoginBonusStampView.stamped) {
                    backgroundView.setBackgroundResource(2131231247);
                }
                else {
                    backgroundView.setBackground(null);
                }
                return;
            }
            case 4: {
                // Here the owner is a TaskRunnable5 and the fragment is its target, not the owner
                // itself.
                final PopupAnimationDialogFragment fragment = (PopupAnimationDialogFragment)((TaskRunnable5)owner).target;
                final View container = fragment.container;
                // The container may be null. The dialog is closed even then.
                if (container != null) {
                    container.setVisibility(8);
                }
                fragment.closeDialog();
                return;
            }
            case 5: {
                final PopupAnimationDialogFragment popupAnimationDialogFragment = (PopupAnimationDialogFragment)owner;
                // Auto-dismiss is scheduled two seconds after the popup shows, except for the
                // applied commerce cash variant.
                if (!(popupAnimationDialogFragment instanceof AppliedCommerceCashCodeDialogFragment)) {
                    popupAnimationDialogFragment.handler.postDelayed(popupAnimationDialogFragment.actionHandler, 2000L);
                }
                return;
            }
            case 6: {
                ((ProductDetailsFragment)owner).setHeaderOffset(0);
                return;
            }
            case 7: {
                ((ProductFeedFragment)owner).setFeedHeaderOffset(0);
                return;
            }
            case 8: {
                ((RewardsFragment)owner).setRewardsHeaderOffset(0);
                return;
            }
            case 9: {
                final DismissibleOverlay overlay = (DismissibleOverlay)owner;
                // Guards against dismissing twice when the overlay has already gone.
                if (!overlay.dismissed) {
                    overlay.dismiss(null);
                }
                return;
            }
            case 10: {
                // Kind 10 is only created by the default branch, with the outer listener as owner,
                // so the checkmark is reached one level down.
                final WishlistCheckmarkOverview checkmark = (WishlistCheckmarkOverview)((MultiAnimationListener)owner).owner;
                checkmark.setImageDrawable(null);
                checkmark.setVisibility(8);
                return;
            }
            // Any kind above 10 lands here. After its first animation ends, it fades the checkmark
            // from opaque to clear. The fade starts 750 ms later and lasts 500 ms, so it is done
            // about 1250 ms after the first animation ends. Kind 10 then clears and hides the
            // view.
            default: {
                final Animation show = new AlphaAnimation(1.0f, 0.0f);
                show.setDuration(500L);
                show.setStartOffset(750L);
                show.setAnimationListener(new MultiAnimationListener(10, this));
                ((WishlistCheckmarkOverview)owner).startAnimation(show);
                return;
            }
        }
    }
    
    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
    
    @Override
    public final void onAnimationStart(final Animation animation) {
        switch ((this.kind)) {
            case 0:
            case 1:
            case 2: {
                break;
            }
            // Stamped views show the stamp and hide icon, label and badge. They also recolour the
            // day text and drop the background margins before the stamp animates.
            case 3: {
                final DailyLoginBonusStampView dailyLoginBonusStampView = (DailyLoginBonusStampView)this.owner;
                if (dailyLoginBonusStampView.stamped) {
                    dailyLoginBonusStampView.stampImage.setVisibility(0);
                    dailyLoginBonusStampView.iconView.setVisibility(8);
                    dailyLoginBonusStampView.labelView.setVisibility(8);
                    dailyLoginBonusStampView.badgeView.setVisibility(8);
                    dailyLoginBonusStampView.dayText.setTextColor(ContextCompat.getColor(dailyLoginBonusStampView.getContext(), 2131099980));
                    ((FrameLayout.LayoutParams)dailyLoginBonusStampView.backgroundView.getLayoutParams()).setMargins(0, 0, 0, 0);
                }
                else {
                    // An unstamped view only reveals the empty stamp outline.
                    dailyLoginBonusStampView.emptyStampView.setVisibility(0);
                }
                break;
            }
            case 5: {
                ((PopupAnimationDialogFragment)this.owner).container.setVisibility(0);
                return;
            }
            default: {
                return;
            }
        }
    }
}
