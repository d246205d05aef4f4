/*
 * Pairs a required key with optional metadata, and equality and hashing use the key alone. Two
 * holders with equal keys therefore compare equal even when their metadata differs.
 */
package unnamed;

public final class KeyHolder {
   public final HolderKey key;
   public final HolderMeta meta;

   public KeyHolder(HolderKey key, HolderMeta meta) {
      // A null key is rejected, which lets hashCode call key.hashCode without a check.
      if (key != null) {
         this.key = key;
         this.meta = meta;
      } else {
         throw new NullPointerException();
      }
   }

   public final boolean equals(Object other) {
      if (other instanceof KeyHolder) {
         HolderKey otherKey = ((KeyHolder)other).key;
         HolderKey ownKey = this.key;
         if (ownKey == null) {
            if (otherKey == null) {
               return true;
            }
         } else if (ownKey.equals(otherKey)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.key.hashCode();
   }
}
