/*
 * Computes a floating action button's target elevation for an animation. Mode 1 adds the pressed
 * translation Z, mode 0 adds the hovered or focused translation Z, and any other mode uses the
 * resting elevation alone.
 */
package unnamed;

public final class ShapeOffsetCalculator extends FabAnimatorListener {
   /**
    * Chooses which translation is added; it is set once in the constructor.
    */
   public final int mode;
   public final ShadowFabImpl shape;

   public ShapeOffsetCalculator(ShadowFabImpl fab, int mode) {
      super(fab);
      this.mode = mode;
      this.shape = fab;
   }

   @Override
   public final float computeEndSize() {
      com.google.android.material.floatingactionbutton.FloatingActionButtonImpl fab = this.shape;
      float size;
      float extra;
      switch (this.mode) {
         default:
            size = fab.elevation;
            break;
         case 1:
            size = fab.elevation;
            extra = fab.pressedTranslationZ;
            size += extra;
            break;
         case 0:
            size = fab.elevation;
            extra = fab.hoveredFocusedTranslationZ;
            size += extra;
      }

      return size;
   }
}
