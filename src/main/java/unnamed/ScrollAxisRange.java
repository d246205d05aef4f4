/*
 * Pairs two suppliers, one for a scroll position and one for its maximum, which are read live each
 * time they are invoked.
 */
package unnamed;

public final class ScrollAxisRange {
   public final NullaryFunction maxValue;
   public final NullaryFunction value;

   public ScrollAxisRange(NullaryFunction value, NullaryFunction maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      // Each call invokes both suppliers and casts their results to Number, so either must return
      // a Number; reverseScrolling is always printed as false.
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      builder.append(((Number)this.value.invoke()).floatValue());
      builder.append(", maxValue=");
      builder.append(((Number)this.maxValue.invoke()).floatValue());
      builder.append(", reverseScrolling=");
      builder.append(false);
      builder.append(')');
      return builder.toString();
   }
}
