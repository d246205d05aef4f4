/*
 * Handles animation callbacks in one of two modes, fixed by which constructor ran. In mode 1 it
 * tracks a ViewAnimationSet: the first onDestroy of a run reports the set as started, and each
 * onAnimationEnd counts one finished animator until all have ended. In mode 0 it wraps a widget:
 * onAnimationEnd applies the stored visibility value unless onPause ran first, and onDestroy sets
 * visibility 0.
 */
package unnamed;

public final class AnimationListener extends EmptyCallbacks {
    public final int mode;
    public final Object target;
    /**
     * In mode 1, the number of animators that have ended in the current run. In mode 0, the
     * visibility value applied on end.
     */
    public int index;
    /**
     * In mode 1, whether onSetStarted has already fired for this run. In mode 0, set by onPause so
     * that onAnimationEnd skips the visibility change.
     */
    public boolean started;

    public AnimationListener(ViewAnimationSet viewAnimationSet) {
        this.mode = 1;
        this.target = viewAnimationSet;
        this.started = false;
        this.index = 0;
    }

    @Override
    public void onPause() {
        switch (this.mode) {
            case 0:
                this.started = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int mode = this.mode;
        Object animatorSet = this.target;
        switch (mode) {
            case 0:
                if (!this.started) {
                    ((androidx.appcompat.widget.x) animatorSet).a.setVisibility(this.index);
                    return;
                }
                return;
            default:
                ViewAnimationSet viewAnimationSet = (ViewAnimationSet) animatorSet;
                int i = this.index + 1;
                this.index = i;
                // Example with 3 animators: the third end makes i == 3, reports the set finished
                // and resets both counters and the set's flag, so the next run counts again from
                // 0.
                if (i == viewAnimationSet.animators.size()) {
                    AnimationSetListener listener = viewAnimationSet.listener;
                    if (listener != null) {
                        listener.onSetFinished();
                    }
                    this.index = 0;
                    this.started = false;
                    viewAnimationSet.started = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        int mode = this.mode;
        Object animatorSet = this.target;
        switch (mode) {
            case 0:
                ((androidx.appcompat.widget.x) animatorSet).a.setVisibility(0);
                return;
            default:
                // This guard reports onSetStarted once per run even if onDestroy is called
                // repeatedly; onAnimationEnd clears it after the last animator ends.
                if (!this.started) {
                    this.started = true;
                    AnimationSetListener listener = ((ViewAnimationSet) animatorSet).listener;
                    if (listener != null) {
                        listener.onSetStarted();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public AnimationListener(androidx.appcompat.widget.x xVar, int i) {
        this.mode = 0;
        this.target = xVar;
        this.index = i;
        this.started = false;
    }
}
