/*
 * Handles the end of an animation in two ways chosen by variant. Variant 0 treats owner as a
 * FadeInRunnable and any other value treats it as a PopupShowRunnable, and both reach an
 * AppCompatDelegateImpl.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;

public final class DismissAnimationListener extends EmptyCallbacks {
    public final int variant;
    public final Object owner;

    public DismissAnimationListener(int variant, Object owner) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        switch(variant){
            case 0: {
                AppCompatDelegateImpl delegate = ((FadeInRunnable)owner).delegate;
                // Restores full opacity, then calls f(null) on y before setting y to null;
                // swapping those two steps would call f on null and throw NullPointerException.
                delegate.v.setAlpha(1f);
                delegate.y.f(null);
                delegate.y = null;
                return;
            }
            default: {
                AppCompatDelegateImpl delegate = ((PopupShowRunnable)owner).popup;
                // Visibility value 8 is View.GONE on Android.
                delegate.v.setVisibility(8);
                PopupWindow popupwindow = delegate.w;
                // Only one branch runs: dismiss the held PopupWindow if there is one, otherwise
                // pass v's parent to ViewCompat.a0 when that parent is a View.
                if(popupwindow != null) {
                    popupwindow.dismiss();
                }
                else if(delegate.v.getParent() instanceof View) {
                    ViewCompat.a0(((View)delegate.v.getParent()));
                }
                delegate.v.e();
                delegate.y.f(null);
                delegate.y = null;
                ViewCompat.a0(delegate.A);
                return;
            }
        }
    }

    /**
     * Only variant 0 acts here, setting visibility 0, which is View.VISIBLE; other variants return
     * at once.
     */
    @Override
    public void onDestroy() {
        switch(variant){
            case 0:
                ((FadeInRunnable)owner).delegate.v.setVisibility(0);
                return;
            default:
                return;
        }
    }
}
