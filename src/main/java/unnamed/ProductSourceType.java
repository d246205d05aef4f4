/*
 * Kinds of product source. Each kind carries a fixed integer from 0 to 4, in declaration order,
 * which getValue returns.
 */
package unnamed;

public enum ProductSourceType implements com.dorrenia.wish.util.EnumUtil.ValueEnum {
   NONE(0),
   PRODUCT_LIST(1),
   SIMILAR_ITEMS(2),
   AUTHORIZED_BRAND(3),
   BRAND(4);

   private int mValue;

   private ProductSourceType(int value) {
      this.mValue = value;
   }

   @Override
   public final int getValue() {
      return this.mValue;
   }
}
