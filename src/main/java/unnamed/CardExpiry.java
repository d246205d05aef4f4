/*
 * Immutable card expiry made of month and year strings, compared and hashed on both fields.
 */
package unnamed;


public final class CardExpiry {
   public final String month;
   public final String year;

   public CardExpiry(String month, String year) {
      super();
      this.month = month;
      this.year = year;
   }

   @Override
   public String toString() {
      // The text always reports day=null because no day is stored.
      return new StringBuilder("PaymentCardExpiry(day=null, month=").append(this.month).append(", year=").append(this.year).append(')').toString();
   }

   @Override
   public int hashCode() {
      // Combines as 31 times the month hash plus the year hash, so both fields must be non-null
      // here or NullPointerException is thrown.
      int monthHash = this.month.hashCode() * 31;
      return this.year.hashCode() + monthHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CardExpiry) {
            CardExpiry expiry = (CardExpiry)other;
            if (Objects2.equal(this.month, expiry.month) && Objects2.equal(this.year, expiry.year)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
