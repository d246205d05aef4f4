/*
 * A Number that keeps its decimal text and parses it again on each conversion. Equality and
 * hashing compare the exact string, so "1.0" and "1" are unequal. Serialization writes a
 * BigDecimal in its place, and reading this class from a stream is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class StringBackedNumber extends Number {
   public final String value;

   public StringBackedNumber(String value) {
      super();
      this.value = value;
   }

   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      // Refusing the read means a stream can never rebuild this class directly; writeReplace makes
      // streams hold a BigDecimal instead.
      throw new InvalidObjectException("Deserialization is unsupported");
   }

   private Object writeReplace() {
      return new BigDecimal(this.value);
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof StringBackedNumber) {
            String otherValue = ((StringBackedNumber)other).value;
            String ownValue = this.value;
            if(ownValue == otherValue || ownValue.equals(otherValue)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final int intValue() {
      String text = this.value;

      int result;
      try {
         // Fallback chain: "2147483648" overflows int, so Long.parseLong succeeds and the cast
         // keeps the low 32 bits, giving -2147483648. "1.5" fails both parses, and BigDecimal
         // truncates it to 1.
         result = Integer.parseInt(text);
      } catch (NumberFormatException intException) {
         try {
            result = (int)Long.parseLong(text);
         } catch (NumberFormatException longException) {
            // Text that is not a number at all makes BigDecimal throw NumberFormatException out of
            // this method.
            result = (new BigDecimal(text)).intValue();
         }
      }

      return result;
   }

   @Override
   public final long longValue() {
      String text = this.value;

      long result;
      try {
         result = Long.parseLong(text);
      } catch (NumberFormatException longException) {
         // Decimal or exponent text such as "1e3" becomes 1000 through BigDecimal.
         result = (new BigDecimal(text)).longValue();
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
