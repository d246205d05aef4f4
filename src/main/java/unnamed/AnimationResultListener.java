/*
 * Handles an animation load result in one of two ways chosen by kind. Kind 0 sets the result on
 * the Lottie view as its composition. Any other kind treats the result as a Throwable, shows the
 * view's g as an image resource when it is non-zero, and passes the error to view.f, or to
 * LottieAnimationView.w when f is null.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationResultListener implements ResultListener {
   public final int kind;
   public final LottieAnimationView animationView;

   public AnimationResultListener(LottieAnimationView animationView, int kind) {
      this.kind = kind;
      this.animationView = animationView;
   }

   @Override
   public final void onResult(Object result) {
      int kind = this.kind;
      LottieAnimationView view = this.animationView;
      switch(kind) {
      case 0:
         view.setComposition((AnimationComposition)result);
         return;
      default:
         Throwable error = (Throwable)result;
         int fallbackResource = view.g;
         if (fallbackResource != 0) {
            view.setImageResource(fallbackResource);
         }

         ResultListener failureListener = view.f;
         (failureListener == null ? LottieAnimationView.w : failureListener).onResult(error);
      }
   }
}
