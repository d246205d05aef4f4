/*
 * Marks the initial viewport hint, keeping the four counts of ViewportHint unchanged and adding
 * only a multi-line debug string.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
   @Override
   public final String toString() {
      // With counts 2, 3, 0, 1 the built text begins "ViewportHint.Initial(\n            |
      // presentedItemsBefore=2", indented with pipe markers for MarginText.trimMargin.
      StringBuilder builder = new StringBuilder();
      builder.append("ViewportHint.Initial(\n            |    presentedItemsBefore=");
      builder.append(this.presentedItemsBefore);
      builder.append(",\n            |    presentedItemsAfter=");
      builder.append(this.presentedItemsAfter);
      builder.append(",\n            |    originalPageOffsetFirst=");
      builder.append(this.originalPageOffsetFirst);
      builder.append(",\n            |    originalPageOffsetLast=");
      builder.append(this.originalPageOffsetLast);
      builder.append(",\n            |)");
      return MarginText.trimMargin(builder.toString());
   }

   public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
      super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
   }
}
