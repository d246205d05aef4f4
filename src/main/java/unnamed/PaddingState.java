/*
 * Exposes padding values that always come from whatever insets the held state currently contains.
 * Each getter reads the state on every call, so changing the state's value changes later results
 * without a new object.
 */
package unnamed;

public final class PaddingState implements Anchor {
   /**
    * Starts at all-zero insets until another value is put into the state.
    */
   public final StateSource state = Logger2.createState(new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F));

   @Override
   public final float getTopPadding() {
      // The state's value must implement Anchor, or this cast throws.
      return ((Anchor)this.state.getValue()).getTopPadding();
   }

   @Override
   public final float getLeftPadding(LayoutDir layoutDirection) {
      // Layout direction is passed through, so left and right may swap for right-to-left layouts.
      return ((Anchor)this.state.getValue()).getLeftPadding(layoutDirection);
   }

   @Override
   public final float getRightPadding(LayoutDir layoutDirection) {
      return ((Anchor)this.state.getValue()).getRightPadding(layoutDirection);
   }

   @Override
   public final float getBottomPadding() {
      return ((Anchor)this.state.getValue()).getBottomPadding();
   }
}
