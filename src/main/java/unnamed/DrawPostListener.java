/*
 * Draw listener that, on each draw pass, posts a new TaskRunnable2 wrapping this listener to the
 * handler from CommonUtils.getMainHandler, so that work runs after the draw callback rather than
 * inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
   public final DrawTracker owner;
   public final View view;

   public DrawPostListener(DrawTracker owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onDraw() {
      TaskRunnable2 task = new TaskRunnable2(this, this, false, 16);
      CommonUtils.getMainHandler().post(task);
   }
}
