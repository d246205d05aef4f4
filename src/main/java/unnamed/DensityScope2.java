/*
 * Adapts another LayoutDirectionAware to a given layout direction: every density, font-scale and
 * unit conversion call is forwarded unchanged to the delegate, while getLayoutDirection answers
 * from the direction given at construction. It also acts as an ImageSizeBuilder, clamping
 * requested dimensions to zero, checking that they fit the allowed range, and packaging them with
 * the map and first callback into a SizedMediaInfo.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class DensityScope2 implements ImageSizeBuilder, LayoutDirectionAware {
   /**
    * Source of all density and unit conversions; only the layout direction is overridden.
    */
   public final LayoutDirectionAware delegate;
   public final LayoutDirection layoutDirection;

   public DensityScope2(LayoutDirectionAware delegate, LayoutDirection layoutDirection) {
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final long toPxSize(long size) {
      return this.delegate.toPxSize(size);
   }

   @Override
   public final long toTextUnit(float value) {
      return this.delegate.toTextUnit(value);
   }

   @Override
   public final long toDpSize(long size) {
      return this.delegate.toDpSize(size);
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.delegate.toDpFromSp(value);
   }

   @Override
   public final long toSp(float value) {
      return this.delegate.toSp(value);
   }

   @Override
   public final float intPxToDp(int value) {
      return this.delegate.intPxToDp(value);
   }

   @Override
   public final float pxToDp(float value) {
      return this.delegate.pxToDp(value);
   }

   @Override
   public final boolean isReversed() {
      return this.delegate.isReversed();
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   /**
    * Does not consult the delegate, so callers see the direction passed to the constructor even if
    * the delegate reports another.
    */
   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final float dpToPx(float value) {
      return this.delegate.dpToPx(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final MeasuredSurface createImageWithCallbacks(int width, int height, Map map, ParamFunction callback, ParamFunction secondCallback) {
      // Negative sizes clamp to zero before the range check, so a width of -5 is treated as 0 and
      // passes.
      if (width < 0) {
         width = 0;
      }

      if (height < 0) {
         height = 0;
      }

      // Each dimension has to fit into 24 bits.
      if ((width & -16777216) != 0 || (height & -16777216) != 0) {
         // The mask keeps only bits 24 to 31, so 16777215 passes while 16777216 has bit 24 set and
         // reaches this error.
         Preconditions.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      return new SizedMediaInfo(width, height, map, callback);
   }

   @Override
   public final float spToPx(long value) {
      return this.delegate.spToPx(value);
   }
}
