/*
 * Runs a follow-up step when an animation on a NotificationCard ends. Kind 0 starts the card's
 * hide animation; any other kind dismisses the card.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dorrenia.wish.activity.productdetails.productdetails2.notification.NotificationCard;

public final class NotificationCardAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final NotificationCard card;

   public NotificationCardAnimatorListener(NotificationCard card, int kind) {
      this.kind = kind;
      this.card = card;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      int kind = this.kind;
      NotificationCard card = this.card;
      switch(kind) {
         case 0:
            card.getHideAnimation().start();
            return;
         case 1:
            // Dismissing only while the card is added skips cards that are already detached;
            // allowing state loss lets the dismissal go ahead after state is saved.
            if (card.isAdded()) {
               card.dismissAllowingStateLoss();
            }
            return;
         default:
            if (card.isAdded()) {
               card.dismissAllowingStateLoss();
            }
            return;
      }
   }
}
