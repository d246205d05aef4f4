/*
 * Holds a merchant message as an immutable value: a name, a body and two flags, with equality,
 * hashing and text output over those four fields. Each instance also carries a lazily computed
 * value that equals, hashCode and toString ignore.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
public final class MerchantMessage {
   /**
    * One static instance, built with the argument 29 and shared by every message.
    */
   public static final AesHelper DEFAULT_CODEC = new AesHelper(29);
   public final String name;
   public final String body;
   public final boolean isError;
   public final boolean isFatal;
   public final Lazy lazyValue;

   public MerchantMessage(String name, String body, boolean isError, boolean isFatal) {
      this.name = name;
      this.body = body;
      this.isError = isError;
      this.isFatal = isFatal;
      // The initializer receives this message, and LazyKt.lazy delays running it until the value
      // is first read, not during construction.
      WaitContinuationImpl initializer = new WaitContinuationImpl(15, this);
      this.lazyValue = LazyKt.lazy(initializer);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MerchantMessage)) {
         return false;
      } else if (!this.name.equals(((MerchantMessage)other).name)) {
         return false;
      } else if (!this.body.equals(((MerchantMessage)other).body)) {
         return false;
      } else if (this.isError != ((MerchantMessage)other).isError) {
         return false;
      } else {
         return this.isFatal == ((MerchantMessage)other).isFatal;
      }
   }

   @Override
   public final int hashCode() {
      // Combines name, body, isError and then isFatal with multiplier 31, matching the four fields
      // that equals compares.
      int hash = MiscUtils3.hashBoolean(MiscUtils3.hashString(this.name.hashCode() * 31, 31, this.body), 31, this.isError);
      return Boolean.hashCode(this.isFatal) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MerchantMessage(name=");
      builder.append(this.name);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(", isFatal=");
      return StringUtils.finish(builder, this.isFatal, ")");
   }
}
