/*
 * Follows one RecyclerView item's move animation and reports its start and end to the owning
 * AnimationRunner. On start it reports that the move is starting. On end it detaches itself,
 * reports that the move finished, drops the holder from the runner's running moves and lets the
 * runner check whether all animations are done. On cancel it clears the leftover offset on the
 * axes that moved.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationRunner owner;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public MoveAnimatorListener(AnimationRunner owner, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        // Only the axes that moved are reset, so a cancelled move does not leave the view shifted;
        // the end callback then still does the bookkeeping.
        if (deltaX != 0) {
            view.setTranslationX(0.0F);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener keeps a later animation on the same view from calling back into
        // this one.
        this.animator.setListener(null);
        this.owner.dispatchMoveFinished(this.holder);
        // The holder is removed before dispatchFinishedWhenDone so that check no longer counts
        // this move as running.
        this.owner.mMoveAnimations.remove(this.holder);
        this.owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.dispatchMoveStarting(this.holder);
    }
}
