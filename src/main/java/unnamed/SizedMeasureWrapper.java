/*
 * Wraps a provider of intrinsic sizes so that measuring yields a fixed-size placeable built from
 * one intrinsic size. Intrinsic size and parent-data queries pass straight to the wrapped
 * provider; only measure adds logic. The variant chosen at construction decides which pair of enum
 * types measureType and dimension are read as, and is passed to each placeable, so the three
 * branches of measure compute the same sizes.
 */
package unnamed;

public final class SizedMeasureWrapper implements MeasurableLayoutNode {
   /**
    * Values other than 0 and 1 take the default branch in every method.
    */
   public final int variant;
   public final IntrinsicSizeProvider measurable;
   /**
    * Must be IntrinsicMinMax for variant 0, LayoutMinMax for 1 and MeasureMinMax otherwise; a
    * mismatch throws ClassCastException in measure.
    */
   public final Enum measureType;
   /**
    * Must be the matching IntrinsicWidthHeight, LayoutWidthHeight or MeasureWidthHeight, under the
    * same rule as measureType.
    */
   public final Enum dimension;

   public SizedMeasureWrapper(IntrinsicSizeProvider measurable, Enum measureType, Enum dimension, int variant) {
      this.variant = variant;
      this.measurable = measurable;
      this.measureType = measureType;
      this.dimension = dimension;
   }

   /**
    * Each variant gives the same result here, as do the other intrinsic queries below.
    */
   @Override
   public final int minIntrinsicHeight(int width) {
      switch (variant) {
         case 0:
            return measurable.minIntrinsicHeight(width);
         case 1:
            return measurable.minIntrinsicHeight(width);
         default:
            return measurable.minIntrinsicHeight(width);
      }
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      switch (variant) {
         case 0:
            return measurable.minIntrinsicWidth(height);
         case 1:
            return measurable.minIntrinsicWidth(height);
         default:
            return measurable.minIntrinsicWidth(height);
      }
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      switch (variant) {
         case 0:
            return measurable.maxIntrinsicWidth(height);
         case 1:
            return measurable.maxIntrinsicWidth(height);
         default:
            return measurable.maxIntrinsicWidth(height);
      }
   }

   // Measures to the intrinsic size along one dimension; the other takes the bounded constraint or the unbounded size.
   @Override
   public final PlaceableItem measure(long constraints) {
      // The branches differ only in the enums cast to and the tag given to FixedSizePlaceable, so
      // a change in one belongs in all three.
      switch (variant) {
         case 0:
            {
               IntrinsicWidthHeight dimension = (IntrinsicWidthHeight) this.dimension;
               IntrinsicWidthHeight widthDimension = IntrinsicWidthHeight.Width;
               IntrinsicMinMax measureType = (IntrinsicMinMax) this.measureType;
               // Size given to the cross axis when the constraints leave it unbounded.
               int unbounded = 32767;
               IntrinsicSizeProvider measurable = this.measurable;
               FixedSizePlaceable placeable;
               // Only Width measures along width; any other dimension value measures height.
               if (dimension == widthDimension) {
                  // Max selects the maximum intrinsic width and every other measureType the
                  // minimum, each asked at the constraint's max height.
                  int measuredWidth = measureType == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(constraints)) : measurable.minIntrinsicWidth(ConstraintsHelper.maxHeight(constraints));
                  // For example, Max with a bounded max height of 100 yields
                  // maxIntrinsicWidth(100) by 100; with unbounded height it yields that width by
                  // 32767.
                  int height = ConstraintsHelper.hasBoundedHeight(constraints) ? ConstraintsHelper.maxHeight(constraints) : unbounded;
                  placeable = new FixedSizePlaceable(measuredWidth, height, 0);
               } else {
                  // Mirrors the width case: the intrinsic height is asked at the max width, and an
                  // unbounded width becomes 32767.
                  int measuredHeight = measureType == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(ConstraintsHelper.maxWidth(constraints)) : measurable.minIntrinsicHeight(ConstraintsHelper.maxWidth(constraints));
                  int width = ConstraintsHelper.hasBoundedWidth(constraints) ? ConstraintsHelper.maxWidth(constraints) : unbounded;
                  placeable = new FixedSizePlaceable(width, measuredHeight, 0);
               }
               return placeable;
            }
         case 1:
            {
               // Same computation as variant 0 using the Layout enums, with placeable tag 1.
               LayoutWidthHeight dimension = (LayoutWidthHeight) this.dimension;
               LayoutWidthHeight widthDimension = LayoutWidthHeight.Width;
               LayoutMinMax measureType = (LayoutMinMax) this.measureType;
               int unbounded = 32767;
               IntrinsicSizeProvider measurable = this.measurable;
               FixedSizePlaceable placeable;
               if (dimension == widthDimension) {
                  int measuredWidth = measureType == LayoutMinMax.Max ? measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(constraints)) : measurable.minIntrinsicWidth(ConstraintsHelper.maxHeight(constraints));
                  int height = ConstraintsHelper.hasBoundedHeight(constraints) ? ConstraintsHelper.maxHeight(constraints) : unbounded;
                  placeable = new FixedSizePlaceable(measuredWidth, height, 1);
               } else {
                  int measuredHeight = measureType == LayoutMinMax.Max ? measurable.maxIntrinsicHeight(ConstraintsHelper.maxWidth(constraints)) : measurable.minIntrinsicHeight(ConstraintsHelper.maxWidth(constraints));
                  int width = ConstraintsHelper.hasBoundedWidth(constraints) ? ConstraintsHelper.maxWidth(constraints) : unbounded;
                  placeable = new FixedSizePlaceable(width, measuredHeight, 1);
               }
               return placeable;
            }
         default:
            {
               // Every other variant uses the Measure enums and tag 2.
               MeasureWidthHeight dimension = (MeasureWidthHeight) this.dimension;
               MeasureWidthHeight widthDimension = MeasureWidthHeight.Width;
               MeasureMinMax measureType = (MeasureMinMax) this.measureType;
               int unbounded = 32767;
               IntrinsicSizeProvider measurable = this.measurable;
               FixedSizePlaceable placeable;
               if (dimension == widthDimension) {
                  int measuredWidth = measureType == MeasureMinMax.Max ? measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(constraints)) : measurable.minIntrinsicWidth(ConstraintsHelper.maxHeight(constraints));
                  int height = ConstraintsHelper.hasBoundedHeight(constraints) ? ConstraintsHelper.maxHeight(constraints) : unbounded;
                  placeable = new FixedSizePlaceable(measuredWidth, height, 2);
               } else {
                  int measuredHeight = measureType == MeasureMinMax.Max ? measurable.maxIntrinsicHeight(ConstraintsHelper.maxWidth(constraints)) : measurable.minIntrinsicHeight(ConstraintsHelper.maxWidth(constraints));
                  int width = ConstraintsHelper.hasBoundedWidth(constraints) ? ConstraintsHelper.maxWidth(constraints) : unbounded;
                  placeable = new FixedSizePlaceable(width, measuredHeight, 2);
               }
               return placeable;
            }
      }
   }

   @Override
   public final Object getParentData() {
      // Parent data is always the wrapped provider's own.
      switch (variant) {
         case 0:
            return measurable.getParentData();
         case 1:
            return measurable.getParentData();
         default:
            return measurable.getParentData();
      }
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      switch (variant) {
         case 0:
            return measurable.maxIntrinsicHeight(width);
         case 1:
            return measurable.maxIntrinsicHeight(width);
         default:
            return measurable.maxIntrinsicHeight(width);
      }
   }
}
