/*
 * Named value that holds either text (kind 1, payload null) or ImageData (kind 2, value null), set
 * by which constructor is used.
 */
package unnamed;

public final class TaggedValue2 {
   public final int kind;
   public final String name;
   public final String value;
   public final ImageData payload;

   public TaggedValue2(String name, String value) {
      this.kind = 1;
      this.name = name;
      this.value = value;
      this.payload = null;
   }

   public TaggedValue2(String name, ImageData payload) {
      this.kind = 2;
      this.name = name;
      this.value = null;
      this.payload = payload;
   }
}
