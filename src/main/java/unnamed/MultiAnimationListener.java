/*
 * A single animation listener shared by several screens: kind decides what owner must be and what
 * the end and start callbacks do. onAnimationEnd acts for kinds 0, 4, 5 and 6 and does nothing for
 * the rest, onAnimationStart acts only for kind 5, and onAnimationRepeat does nothing. owner is
 * cast to the type its kind expects, so pairing a kind with an owner of another type throws
 * ClassCastException when the callback runs.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.promocode.AppliedCommerceCashCodeDialogFragment;
import com.dorrenia.wish.dialog.popupanimation.PopupAnimationDialogFragment;

public final class MultiAnimationListener implements Animation.AnimationListener
{
    // kind selects which owner type this listener serves and what it does
    public final int kind;
    /**
     * Read according to kind: a binding for 0, a TaskRunnable5 whose target is the popup fragment
     * for 4, the popup fragment itself for 5, and a ProductDetailsFragment for 6.
     */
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
        final int kind = this.kind;
        final Object owner = this.owner;
        switch ((kind)) {
            case 0: {
                // Kind 0 clears the pending image load on productIcon through the view's
                // ImageRequestBuilder, then sets the icon's visibility to 8.
                final com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView.Binding holder = (com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView.Binding)owner;
                ((ImageRequestBuilder)ViewModelHolder2.getViewModelForView(holder.productIcon)).clear(holder.productIcon);
                holder.productIcon.setVisibility(8);
                return;
            }
            case 4: {
                final PopupAnimationDialogFragment fragment = (PopupAnimationDialogFragment)((TaskRunnable5)owner).target;
                // Kind 4 changes the container only when one exists, then closes the dialog in
                // either case.
                final View container = fragment.container;
                if (container != null) {
                    container.setVisibility(8);
                }
                fragment.closeDialog();
                return;
            }
            case 5: {
                final PopupAnimationDialogFragment popupAnimationDialogFragment = (PopupAnimationDialogFragment)owner;
                // Kind 5 posts actionHandler on the fragment's handler to run 2000 ms after the
                // animation ends, except for an AppliedCommerceCashCodeDialogFragment, which gets
                // nothing posted.
                if (!(popupAnimationDialogFragment instanceof AppliedCommerceCashCodeDialogFragment)) {
                    popupAnimationDialogFragment.handler.postDelayed(popupAnimationDialogFragment.actionHandler, 2000L);
                }
                return;
            }
            case 6: {
                ((ProductDetailsFragment)owner).setHeaderOffset(0);
                return;
            }
        }
    }
    
    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
    
    @Override
    public final void onAnimationStart(final Animation animation) {
        // Kinds 0 to 2 break out of the switch and every other kind except 5 returns, so all of
        // them finish with no effect. Kind 5 sets the popup container's visibility to 0 when the
        // animation starts.
        switch ((this.kind)) {
            case 0:
            case 1:
            case 2: {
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
