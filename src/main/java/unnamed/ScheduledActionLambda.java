/*
 * Zero-argument action on a NodeCoordinator whose smali value picks the work. A value of 0 draws
 * with the coordinator's drawCanvas and drawLayer. Any other value invalidates the layer of the
 * wrappedBy coordinator, when there is one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
public final class ScheduledActionLambda extends Lambda implements NullaryFunction {
   public final int smali;
   public final NodeCoordinator owner;

   public ScheduledActionLambda(NodeCoordinator coordinator, int input) {
      super(0);
      this.smali = input;
      this.owner = coordinator;
   }

   @Override
   public final Object invoke() {
      switch (this.smali) {
         case 0:
            Canvas2 canvas = owner.drawCanvas;
            // Throws NullPointerException if drawCanvas is not set when this runs.
            canvas.getClass();
            owner.performDraw(canvas, owner.drawLayer);
            return Unit.INSTANCE;
         default:
            NodeCoordinator wrapped = owner.wrappedBy;
            if (wrapped != null) {
               wrapped.invalidateLayer();
            }

            return Unit.INSTANCE;
      }
   }
}
