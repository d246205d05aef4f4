/*
 * Layout node that sizes itself to wrap its first child plus padding, kept at or above its minimum
 * size, and centers that child. setBounds resolves each axis from its mode and size, stores the
 * result as the measured and actual size, and flags a solver callback when a child exists.
 * addToSolver then ties the child's four edges to this node with zero margins.
 */
package unnamed;

public final class WrapContentHelper extends BaseLayoutNode {
   @Override
   public final void setBounds(int widthMode, int widthSize, int heightMode, int heightSize) {
      int paddingLeft = this.paddingLeft;
      int paddingRight = this.paddingRight;
      int paddingTop = this.paddingTop;
      int paddingBottom = this.paddingBottom;
      int width = paddingLeft + paddingRight;
      int height = paddingTop + paddingBottom;
      int count = this.widgetsCount;
      if (count > 0) {
         // Only the first widget contributes to the size, and any others are ignored here.
         width += this.widgets[0].getWidth();
         height += this.widgets[0].getHeight();
      }

      // For example, padding 4 + 4 with a child width of 50 and minWidth 40 gives wrapWidth 58.
      int wrapWidth = Math.max(this.minWidth, width);
      int wrapHeight = Math.max(this.minHeight, height);
      // 1073741824 keeps the given size, Integer.MIN_VALUE caps it, 0 uses the wrapped size
      if (widthMode != 1073741824) {
         if (widthMode == Integer.MIN_VALUE) {
            // For example, with wrapWidth 58, a limit of 30 gives 30 and a limit of 100 gives 58.
            widthSize = Math.min(wrapWidth, widthSize);
         } else if (widthMode == 0) {
            widthSize = wrapWidth;
         } else {
            // Any mode other than the three handled ones yields a size of zero.
            widthSize = 0;
         }
      }

      if (heightMode != 1073741824) {
         if (heightMode == Integer.MIN_VALUE) {
            heightSize = Math.min(wrapHeight, heightSize);
         } else if (heightMode == 0) {
            heightSize = wrapHeight;
         } else {
            heightSize = 0;
         }
      }

      this.measuredWidth = widthSize;
      this.measuredHeight = heightSize;
      this.setWidth(widthSize);
      this.setHeight(heightSize);
      boolean needsCallback;
      if (this.widgetsCount > 0) {
         needsCallback = true;
      } else {
         needsCallback = false;
      }

      // The flag is true only when there is a child to position.
      this.solverCallbackNeeded = needsCallback;
   }

   @Override
   public final void addToSolver(LinearSystem system, boolean optimize) {
      super.addToSolver(system, optimize);
      if (this.widgetsCount > 0) {
         LayoutWidget widget = this.widgets[0];
         // Anchors are reset before connecting, and the equal 0.5 biases center the child on both
         // axes.
         widget.resetAnchors();
         widget.verticalBiasPercent = 0.5F;
         widget.horizontalBiasPercent = 0.5F;
         AnchorType anchor = AnchorType.LEFT;
         widget.connect(anchor, this, anchor, 0);
         anchor = AnchorType.RIGHT;
         widget.connect(anchor, this, anchor, 0);
         anchor = AnchorType.TOP;
         widget.connect(anchor, this, anchor, 0);
         anchor = AnchorType.BOTTOM;
         widget.connect(anchor, this, anchor, 0);
      }

   }
}
