/*
 * Size callback that stores each new width and height in the owner's two float state holders,
 * which must be MutableFloatState or the casts fail.
 */
package unnamed;

public final class SizeListener implements SizeCallback {
   public final FloatOwner owner;

   public SizeListener(FloatOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onSizeChanged(float width, float height) {
      FloatOwner owner = this.owner;
      ((MutableFloatState)owner.widthState).setFloatValue(width);
      ((MutableFloatState)owner.heightState).setFloatValue(height);
   }
}
