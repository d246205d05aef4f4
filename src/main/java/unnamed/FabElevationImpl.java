/*
 * Gives a floating action button an elevation animation driven by its state. d registers one
 * animator set per state set from h in a StateListAnimator, installs it on the view held in w, and
 * may then call g. createStateAnimation builds each per-state set by pairing an instant elevation
 * change with a 100 ms translationZ animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.h;

import java.util.ArrayList;

public final class FabElevationImpl extends h {
    public FabElevationImpl(FloatingActionButton view, MultiRoleDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final void d(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        StateListAnimator stateListAnimator = new StateListAnimator();
        // All four of these state sets get the same elevation; the h.D set uses
        // pressedTranslationZ and the other three use hoveredFocusedTranslationZ.
        stateListAnimator.addState(h.D, createStateAnimation(elevation, pressedTranslationZ));
        stateListAnimator.addState(h.E, createStateAnimation(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(h.F, createStateAnimation(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(h.G, createStateAnimation(elevation, hoveredFocusedTranslationZ));
        // The set for h.H runs its animators one after another: elevation snaps to the given
        // value, then translationZ animates to 0.
        AnimatorSet set = new AnimatorSet();
        ArrayList animator = new ArrayList();
        ObjectAnimator animatorElevation = ObjectAnimator.ofFloat(this.w, "elevation", elevation).setDuration(0L);
        animator.add(animatorElevation);
        // On API 24 and below an extra step first holds translationZ at its current value for 100
        // ms before it drops to 0.
        if (Build.VERSION.SDK_INT <= 24) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.w, View.TRANSLATION_Z, this.w.getTranslationZ()).setDuration(100L);
            animator.add(objectAnimator);
        }
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this.w, View.TRANSLATION_Z, 0.0f).setDuration(100L);
        animator.add(objectAnimator2);
        set.playSequentially((Animator[]) animator.toArray(new Animator[0]));
        set.setInterpolator(h.C);
        stateListAnimator.addState(h.H, set);
        // The h.I state drives both elevation and translationZ to 0.
        stateListAnimator.addState(h.I, createStateAnimation(0.0f, 0.0f));
        this.w.setStateListAnimator(stateListAnimator);
        if (((FloatingActionButton) this.x.b).k || (this.f && this.w.getSizeDimension() < this.k)) {
            g();
        }
    }

    public final AnimatorSet createStateAnimation(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        // play(...).with(...) starts both animators together under the shared interpolator h.C.
        animatorSet.play(ObjectAnimator.ofFloat(this.w, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.w, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animatorSet.setInterpolator(h.C);
        return animatorSet;
    }
}
