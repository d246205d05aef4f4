/*
 * Immutable set of four alpha values, for the dragged, focused, hovered and pressed states.
 * Equality compares each float with != in declaration order. The hash folds the four values in the
 * same order, and toString lists them by name.
 */
package unnamed;

public final class RippleAlpha {
   public final float draggedAlpha;
   public final float focusedAlpha;
   public final float hoveredAlpha;
   public final float pressedAlpha;

   public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RippleAlpha)) {
         return false;
      }
      RippleAlpha that = (RippleAlpha) other;
      // The primitive != comparison treats 0.0f and -0.0f as equal, and a NaN never equals itself.
      if (this.draggedAlpha != that.draggedAlpha) {
         return false;
      }
      if (this.focusedAlpha != that.focusedAlpha) {
         return false;
      }
      if (this.hoveredAlpha != that.hoveredAlpha) {
         return false;
      }
      if (this.pressedAlpha != that.pressedAlpha) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts with Float.hashCode(draggedAlpha) * 31, folds in focusedAlpha and then hoveredAlpha
      // through TextHelpers.hashFloat with 31, and adds Float.hashCode(pressedAlpha).
      return Float.hashCode(this.pressedAlpha) + TextHelpers.hashFloat(this.hoveredAlpha, TextHelpers.hashFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
      sb.append(this.draggedAlpha);
      sb.append(", focusedAlpha=");
      sb.append(this.focusedAlpha);
      sb.append(", hoveredAlpha=");
      sb.append(this.hoveredAlpha);
      sb.append(", pressedAlpha=");
      // StringFormatter.finish appends pressedAlpha and the closing ')' to the builder.
      return StringFormatter.finish(sb, this.pressedAlpha, ')');
   }
}
