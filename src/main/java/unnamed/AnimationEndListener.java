/*
 * Forwards an animator's end to its owner's event listener as a completion callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dorrenia.wish.api.model.WishPromotionBaseSpec;

public final class AnimationEndListener extends AnimatorListenerAdapter {
  public final PromoAnimationHolder owner;

  public AnimationEndListener(PromoAnimationHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Read at end time, so a listener set or cleared after construction counts; null skips the
    // call.
    WishPromotionBaseSpec.AnimationEventListener eventListener = owner.eventListener;
    if (eventListener != null) {
      eventListener.onAnimationComplete();
    }
  }
}
