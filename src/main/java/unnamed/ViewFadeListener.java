/*
 * Animator listener whose constructor picks one of two behaviours, recorded in kind. For kind 1 it
 * swaps two views: when showing, the start makes the secondary visible and hides the primary at
 * alpha 0. When hiding, the end makes the secondary invisible and restores the primary to full
 * alpha and visibility. For kind 0 it updates fields of the button object at start and end, and
 * notifies an optional listener at end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.h;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    // 0: show animation of a floating action button, 1: swap between two views
    public final int kind;
    public final boolean showing;
    /**
     * In kind 1 this holds a View. In kind 0 it holds the holder from the second constructor,
     * which onAnimationEnd casts to ViewActionListener.
     */
    public final Object secondary;
    public final Object primary;

    public ViewFadeListener(boolean showing, View secondaryView, View primaryView) {
        this.kind = 1;
        this.showing = showing;
        this.secondary = secondaryView;
        this.primary = primaryView;
    }

    public ViewFadeListener(h button, boolean showing, ViewHolder3 holder) {
        this.kind = 0;
        this.primary = button;
        this.showing = showing;
        this.secondary = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0: {
                h button = (h) primary;
                button.w.b(0, showing);
                // Sets s to 2 and stores the running animation in n. onAnimationEnd resets them to
                // 0 and null.
                button.s = 2;
                button.n = animation;
                break;
            }
            default: {
                View secondaryView = (View) secondary;
                View primaryView = (View) primary;
                // When hiding, nothing changes at start; the swap for that case happens only in
                // onAnimationEnd.
                if (showing) {
                    secondaryView.setVisibility(View.VISIBLE);
                    primaryView.setAlpha(0.0f);
                    primaryView.setVisibility(View.INVISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                h button = (h) primary;
                button.s = 0;
                button.n = null;
                ViewActionListener listener = (ViewActionListener) secondary;
                // A null holder skips the callback; the button fields are reset either way.
                if (listener != null) listener.onShow();
                break;
            }
            default: {
                View secondaryView = (View) secondary;
                View primaryView = (View) primary;
                // Showing needs no work at end, because its view changes were already made in
                // onAnimationStart.
                if (!showing) {
                    secondaryView.setVisibility(View.INVISIBLE);
                    primaryView.setAlpha(1.0f);
                    primaryView.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
