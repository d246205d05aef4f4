/*
 * Wraps an identifier string as a value type whose equality, hash code and text form all come from
 * that string.
 */
package unnamed;

public final class HardwareId {
   public final String value;

   public HardwareId(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean noMatch = false;
      if(this != other) {
         boolean matches;
         check: {
            if(other instanceof HardwareId) {
               HardwareId that = (HardwareId)other;
               if(this.value.equals(that.value)) {
                  matches = true;
                  break check;
               }
            }

            matches = noMatch;
         }

         if(!matches) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // For example, value abc gives HardwareId(value=abc).
      StringBuilder builder = new StringBuilder("HardwareId(value=");
      String value = this.value;
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }
}
