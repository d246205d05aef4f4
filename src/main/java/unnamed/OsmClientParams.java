/*
 * A mutable set of client parameters with value equality over all five fields. The locale starts
 * as "en-US", the client id, placement key and amount start as null, and only the return URL is
 * required and fixed. Because equals and hashCode read the mutable fields, changing a field
 * changes the instance's equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OsmClientParams {
   public String clientId;
   public String placementKey;
   public String locale;
   public Long purchaseAmount;
   public final String appReturnUrl;

   public OsmClientParams(String appReturnUrl) {
      // Throws a NullPointerException for a null return URL.
      appReturnUrl.getClass();
      this.clientId = null;
      this.placementKey = null;
      this.locale = "en-US";
      this.purchaseAmount = null;
      this.appReturnUrl = appReturnUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OsmClientParams) {
            OsmClientParams params = (OsmClientParams) other;
            // The nullable fields use areEqual, which treats two nulls as equal.
            if (Intrinsics.areEqual(clientId, params.clientId) && Intrinsics.areEqual(placementKey, params.placementKey)
                  && locale.equals(params.locale) && Intrinsics.areEqual(purchaseAmount, params.purchaseAmount)
                  && Intrinsics.areEqual(appReturnUrl, params.appReturnUrl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String clientId = this.clientId;
      // The hash is built 31-fold field by field, with a null field counting as 0. For example, a
      // null client id and a null placement key give (0 + 0) * 31 = 0 before the locale is mixed
      // in.
      int hash = (clientId == null ? 0 : clientId.hashCode()) * 31;
      String placementKey = this.placementKey;
      int withLocale = HashUtils.hashString((hash + (placementKey == null ? 0 : placementKey.hashCode())) * 31, 31,
            locale);
      Long purchaseAmount = this.purchaseAmount;
      int withAmount = (withLocale + (purchaseAmount != null ? purchaseAmount.hashCode() : 0)) * 31;
      // The return URL is added last, without a further multiplication by 31.
      return appReturnUrl.hashCode() + withAmount;
   }

   @Override
   public final String toString() {
      // The helper receives the builder, the return URL and the closing parenthesis that finish
      // the text.
      return com.selviren.mobile.sdk.api.checkout.a_2.a(new StringBuilder("OSMClientParams(clientId=").append(clientId)
            .append(", placementKey=").append(placementKey).append(", locale=").append(locale)
            .append(", purchaseAmount=").append(purchaseAmount).append(", appReturnUrl="), appReturnUrl, ')');
   }
}
