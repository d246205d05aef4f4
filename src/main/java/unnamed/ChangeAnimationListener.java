/*
 * Reports the start and end of one side of a change animation, picked by mode, to an
 * AnimationRunner. On end it detaches itself from the ViewPropertyAnimator, restores the view's
 * alpha to 1 and translations to 0, reports completion, drops the holder from the runner's
 * mChangeAnimations and then calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimationListener
        extends AnimatorListenerAdapter
{

    // 0 animates the old holder, any other value the new holder
    public final int mode;
    public final AnimationRunner adapter;
    public final ChangeRecord holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ChangeAnimationListener(AnimationRunner adapter, ChangeRecord changeInfo, ViewPropertyAnimator animation, View view, int mode)
    {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = changeInfo;
        this.animator = animation;
        this.view = view;
    }


    @Override
    public void onAnimationStart(Animator animator)
    {
        int i = this.mode;
        ChangeRecord info = this.holder;
        AnimationRunner adapter1 = this.adapter;
        switch (i)
        {
            case 0:
                // The flag passed along is true for the old holder and false for the new one, in
                // both start and end callbacks.
                adapter1.dispatchChangeStarting(info.oldHolder, true);
                return;
            default:
                adapter1.dispatchChangeStarting(info.newHolder, false);
        }
    }


    @Override
    public void onAnimationEnd(Animator animator)
    {
        int i = this.mode;
        ChangeRecord info = this.holder;
        AnimationRunner adapter1 = this.adapter;
        View view1 = this.view;
        ViewPropertyAnimator viewAnimator = this.animator;
        switch (i)
        {
            case 0:
                // Clearing the listener first keeps this instance from receiving callbacks for
                // later animations run through the same view's animator.
                viewAnimator.setListener(null);
                // Resetting alpha and translations leaves the view in its resting state whatever
                // point the animation stopped at.
                view1.setAlpha(1.0f);
                view1.setTranslationX(0.0f);
                view1.setTranslationY(0.0f);
                adapter1.dispatchChangeFinished(info.oldHolder, true);
                // Removal comes before dispatchFinishedWhenDone so that call already sees this
                // animation as finished.
                adapter1.mChangeAnimations.remove(info.oldHolder);
                adapter1.dispatchFinishedWhenDone();
                return;
            default:
                viewAnimator.setListener(null);
                view1.setAlpha(1.0f);
                view1.setTranslationX(0.0f);
                view1.setTranslationY(0.0f);
                adapter1.dispatchChangeFinished(info.newHolder, false);
                adapter1.mChangeAnimations.remove(info.newHolder);
                adapter1.dispatchFinishedWhenDone();
        }
    }


}
