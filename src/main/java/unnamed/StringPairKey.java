/*
 * Value key made of two strings that equals compares field by field. describeState passes aux and
 * then raw to Objects2.concat.
 */
package unnamed;

public final class StringPairKey extends UtilBase {
   public final String raw;
   public final String aux;

   public StringPairKey(String raw, String aux) {
      super(15);
      this.raw = raw;
      this.aux = aux;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringPairKey)) {
         return false;
      } else {
         StringPairKey key = (StringPairKey)other;
         if (!Objects2.areEqual(this.raw, key.raw)) {
            return false;
         } else {
            return Objects2.areEqual(this.aux, key.aux);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, since each is hashed directly; raw "a" with aux "b"
      // gives 97*31+98 = 3105.
      return this.aux.hashCode() + this.raw.hashCode() * 31;
   }

   @Override
   public final String describeState() {
      String raw = this.raw;
      return Objects2.concat(this.aux, raw);
   }
}
