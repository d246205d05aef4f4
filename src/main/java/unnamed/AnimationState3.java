/*
 * Plain mutable record of a view, its tag, window id, animator and two further objects, with no
 * logic.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class AnimationState3 {

   public View view;
   public String tag;
   public t9j lifecycleHelper;
   public WindowId windowId;
   public taj transitionInfo;
   public Animator animator;
}
