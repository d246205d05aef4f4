/*
 * Transition listener that sets layout suppression on one view group to follow a transition's
 * state: on while it resumes, off on pause, cancel or end. The cancelled flag lets end skip
 * releasing again after a cancel.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupVisibilityListener extends TransitionListenerBase {
  public boolean cancelled = false;

  public final ViewGroup viewGroup;

  public ViewGroupVisibilityListener(ViewGroup viewGroup) {
    this.viewGroup = viewGroup;
  }

  @Override
  public final void onTransitionCancel(SceneTransition transition) {
    AuthUtils.setLayoutSuppressed(this.viewGroup, false);
    // Set after releasing, so the end callback that follows a cancel knows the release is already
    // done.
    this.cancelled = true;
  }

  @Override
  public final void onTransitionEnd(SceneTransition transition) {
    if (!this.cancelled) {
      AuthUtils.setLayoutSuppressed(this.viewGroup, false);
    }
    // The listener detaches on every end, cancelled or not, so it serves only one run of the
    // transition.
    transition.removeListener(this);
  }

  @Override
  public final void onTransitionPause(SceneTransition transition) {
    AuthUtils.setLayoutSuppressed(this.viewGroup, false);
  }

  @Override
  public final void onTransitionResume(SceneTransition transition) {
    // Only resume turns suppression on.
    AuthUtils.setLayoutSuppressed(this.viewGroup, true);
  }
}
