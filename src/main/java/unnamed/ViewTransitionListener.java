/*
 * When a transition starts, passes each non-null stored transition, first and then second, with
 * its view list and null to helper.replaceTargets. When that transition ends, the listener removes
 * itself from it.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewTransitionListener extends BaseTransitionListener {
    public final TransitionHelper helper;
    public final Object firstTransition;
    public final ArrayList firstViews;
    public final Object secondTransition;
    public final ArrayList secondViews;

    public ViewTransitionListener(TransitionHelper helper, Object firstTransition, ArrayList firstViews, Object secondTransition, ArrayList secondViews) {
        this.helper = helper;
        this.firstTransition = firstTransition;
        this.firstViews = firstViews;
        this.secondTransition = secondTransition;
        this.secondViews = secondViews;
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        // Removing itself here keeps the listener from acting on later runs of the same
        // transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(SceneTransition transition) {
        if (this.firstTransition != null) {
            this.helper.replaceTargets(this.firstTransition, this.firstViews, null);
        }
        if (this.secondTransition != null) {
            this.helper.replaceTargets(this.secondTransition, this.secondViews, null);
        }
    }
}
