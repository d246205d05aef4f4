/*
 * Key-value pair with value-based equality, hash code and string form; key must be non-null, while
 * value may be null.
 */
package unnamed;

public final class PutDataRequest {
   public final String key;
   public final String value;

   public PutDataRequest(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PutDataRequest)) {
         return false;
      } else {
         PutDataRequest that = (PutDataRequest)other;
         // Keys are compared with equals, so a null key throws here.
         return this.key.equals(that.key) && Objects2.areEqual(this.value, that.value);
      }
   }

   @Override
   public int hashCode() {
      int keyHash = this.key.hashCode();
      String value = this.value;
      int valueHash;
      // A null value hashes as 0, so key "a" with a null value hashes to 97 * 31 = 3007.
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return keyHash * 31 + valueHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PutDataRequest(key=");
      builder.append(this.key);
      builder.append(", value=");
      return StringUtils.appendAndClose(builder, this.value, ")");
   }
}
