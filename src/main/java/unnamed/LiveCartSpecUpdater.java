/*
 * Keeps the latest live-cart spec in a shared LiveData. Before posting a new spec, it sets two
 * display flags by comparing it with the spec currently held. The background animates when
 * flat-rate shipping progress reaches 1.0, and the message rotates when the animated text changes.
 * Values go out through postValue, so the held value updates only once the post is delivered, and
 * a quick second call compares against the older spec.
 */
package unnamed;

import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

public abstract class LiveCartSpecUpdater {
   public static final StateViewModel2 liveCartData = new StateViewModel2();

   public static void clearLiveCart() {
      liveCartData.postValue(null);
   }

   public static void updateAnimationState(LiveCartSpec spec) {
      Boolean rotateDecision = null;
      androidx.lifecycle.MutableLiveData liveData = liveCartData;
      if (spec != null) {
         InfoProgressSpec progressBarSpec = spec.getFlatRateShippingProgressBarSpec();
         boolean shouldRotate = false;
         boolean shouldAnimate;
         // With no progress bar or no progress, the result is false. If the held spec had
         // progress, the result is true only when the new progress is 1.0 and the old progress was
         // not 1.0 or was still animating. Otherwise it is true exactly when the progress is 1.0.
         // Example: old 0.8 and new 1.0 give true; old 1.0, not animating, and new 1.0 give false.
         resolveAnimation: {
            if (progressBarSpec != null) {
               Number progress = progressBarSpec.getProgress();
               if (progress != null) {
                  double progressValue = progress.doubleValue();
                  LiveCartSpec previousSpec = (LiveCartSpec) liveData.getValue();
                  if (previousSpec != null) {
                     InfoProgressSpec previousProgressBarSpec = previousSpec.getFlatRateShippingProgressBarSpec();
                     Number previousProgress;
                     Boolean reachedFull;
                     if (previousProgressBarSpec != null
                           && (previousProgress = previousProgressBarSpec.getProgress()) != null) {
                        reachedFull = (previousProgress.doubleValue() != 1.0 || previousSpec.getShouldAnimateBackground())
                              && progressValue == 1.0;
                     } else {
                        reachedFull = null;
                     }
                     if (reachedFull != null) {
                        shouldAnimate = reachedFull;
                        break resolveAnimation;
                     }
                  }
                  if (progressValue == 1.0) {
                     shouldAnimate = true;
                  } else {
                     shouldAnimate = false;
                  }
               } else {
                  shouldAnimate = false;
               }
            } else {
               shouldAnimate = false;
            }
         }
         spec.setShouldAnimateBackground(shouldAnimate);
         WishTextViewSpec textSpec = spec.getFlatRateShippingAnimatedTextSpec();
         LiveCartSpec currentSpec = (LiveCartSpec) liveData.getValue();
         WishTextViewSpec currentTextSpec;
         if (currentSpec != null) {
            currentTextSpec = currentSpec.getFlatRateShippingAnimatedTextSpec();
         } else {
            currentTextSpec = null;
         }
         LiveCartSpec rotationSpec = (LiveCartSpec) liveData.getValue();
         Boolean previousRotate;
         if (rotationSpec != null) {
            previousRotate = rotationSpec.getShouldRotateMessage();
         } else {
            previousRotate = null;
         }
         // When the new text spec, the held text spec and the held rotate flag all exist, rotation
         // happens if the plain texts differ or the held spec was already rotating.
         if (textSpec != null && currentTextSpec != null && previousRotate != null) {
            boolean rotate = previousRotate;
            rotateDecision = !CommonUtils2.buildPlainSpannedString(TextViewBinder.fromTextViewSpec(textSpec))
                  .equals(CommonUtils2.buildPlainSpannedString(TextViewBinder.fromTextViewSpec(currentTextSpec))) || rotate;
         }
         // Without that comparison, rotation is on exactly when the new spec has animated text.
         if (rotateDecision != null) {
            shouldRotate = rotateDecision;
         } else if (spec.getFlatRateShippingAnimatedTextSpec() != null) {
            shouldRotate = true;
         }
         spec.setShouldRotateMessage(shouldRotate);
      } else {
         spec = null;
      }
      // A null input reaches here and clears the value, just as clearLiveCart does.
      liveData.postValue(spec);
   }
}
