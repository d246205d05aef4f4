/*
 * Function with two behaviours, selected by the kind that the chosen constructor fixes. Kind 0
 * scales a packed width and height and stores the result in a value holder only when it changed.
 * Any other kind treats its argument as a frame time for a transition: it starts the clock on the
 * first frame and reports scaled play time. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdateFunction implements SingleArgFunction {
   public final int kind;
   public final float scale;
   public final Object target;

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      float scale = this.scale;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ValueHolderContract holder = (ValueHolderContract) target;
            PackedSize size = (PackedSize) value;
            // width and height are packed as float bits in the high and low 32 bits
            float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
            float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
            // Writing only on change avoids calling setValue when the scaled size equals the
            // current one. Example: packed 100 by 50 with scale 2 stores 200 by 100.
            if (Float.intBitsToFloat((int) (((PackedSize) holder.getValue()).packed >> 32)) != width
                  || Float.intBitsToFloat((int) (((PackedSize) holder.getValue()).packed & 0xffffffffL)) != height) {
               long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               holder.setValue(new PackedSize(packed));
            }
            return unit;
         }
         default: {
            ScopeInfo transition = (ScopeInfo) target;
            long frameTimeNanos = (Long) value;
            boolean seeking = transition.isSeeking();
            LongValueHolder startTime = transition.startTime;
            // While the transition is seeking, the frame is ignored entirely.
            if (!seeking) {
               // Long.MIN_VALUE marks an unset start time, so the first non-seeking frame becomes
               // time zero and sets isRunning to true.
               if (startTime.readLong() == Long.MIN_VALUE) {
                  startTime.writeLong(frameTimeNanos);
                  transition.transitionState.isRunning.setValue(Boolean.TRUE);
               }

               long playTime = frameTimeNanos - startTime.readLong();
               // Play time is elapsed nanoseconds divided by scale and rounded. Example: start
               // 1,000,000, frame 3,000,000 and scale 2 give 1,000,000. A zero scale skips the
               // division, and onFrame then receives true.
               if (scale != 0.0F) {
                  playTime = NumberUtils.roundToLong((double) playTime / scale);
               }

               // Only a transition without a parent writes its own playTime.
               if (transition.parent == null) {
                  transition.playTime.writeLong(playTime);
               }

               transition.onFrame(scale == 0.0F, playTime);
            }
            return unit;
         }
      }
   }

   public ValueUpdateFunction(ScopeInfo target, float scale) {
      this.kind = 1;
      this.target = target;
      this.scale = scale;
   }

   public ValueUpdateFunction(float scale, ValueHolderContract target) {
      this.kind = 0;
      this.scale = scale;
      this.target = target;
   }
}
