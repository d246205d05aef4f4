/*
 * Immutable, parcelable record of a payment account nonce with payer details, two addresses and
 * optional credit financing. writeToParcel writes the fields in declaration order and puts an int
 * presence marker before creditFinancing, so any reader must consume them in that same order.
 * equals compares all thirteen fields. hashCode combines the same fields with a multiply-by-31
 * chain.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayPalNonce extends AbstractParcelable {
   public final String string;
   public final boolean isDefault;
   public final String clientMetadataId;
   public final AddressSpec billingAddress;
   public final AddressSpec shippingAddress;
   public final String firstName;
   public final String lastName;
   public final String phone;
   public final String email;
   public final String payerId;
   public final PayPalCreditFinancing creditFinancing;
   public final String authenticateUrl;
   public final String paymentId;
   public static final Parcelable.Creator<PayPalNonce> CREATOR = new MultiParcelCreator(10);

   public PayPalNonce(String string, boolean isDefault, String clientMetadataId, AddressSpec billingAddress, AddressSpec shippingAddress, String firstName, String lastName, String phone, String email, String payerId, PayPalCreditFinancing creditFinancing, String authenticateUrl, String paymentId) {
      super();
      this.string = string;
      this.isDefault = isDefault;
      this.clientMetadataId = clientMetadataId;
      this.billingAddress = billingAddress;
      this.shippingAddress = shippingAddress;
      this.firstName = firstName;
      this.lastName = lastName;
      this.phone = phone;
      this.email = email;
      this.payerId = payerId;
      this.creditFinancing = creditFinancing;
      this.authenticateUrl = authenticateUrl;
      this.paymentId = paymentId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeString(this.string);
      // The boolean is written as an int: 1 for true, 0 for false.
      parcel.writeInt((int)(this.isDefault ? 1 : 0));
      parcel.writeString(this.clientMetadataId);
      // Both addresses go in as nested Parcelables using the caller's flags.
      parcel.writeParcelable(this.billingAddress, flags);
      parcel.writeParcelable(this.shippingAddress, flags);
      parcel.writeString(this.firstName);
      parcel.writeString(this.lastName);
      parcel.writeString(this.phone);
      parcel.writeString(this.email);
      parcel.writeString(this.payerId);
      PayPalCreditFinancing creditFinancing = this.creditFinancing;
      // The marker is 0 when no financing follows and 1 when it does. Its fields are then written
      // inline by its own writeToParcel rather than by writeParcelable, so no class name precedes
      // them.
      if (creditFinancing == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         creditFinancing.writeToParcel(parcel, flags);
      }

      // These two fields come after the optional financing block, so a reader must handle the
      // marker first to stay aligned.
      parcel.writeString(this.authenticateUrl);
      parcel.writeString(this.paymentId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PayPalAccountNonce(string=");
      builder.append(this.string);
      builder.append(", isDefault=");
      builder.append(this.isDefault);
      builder.append(", clientMetadataId=");
      builder.append(this.clientMetadataId);
      builder.append(", billingAddress=");
      builder.append(this.billingAddress);
      builder.append(", shippingAddress=");
      builder.append(this.shippingAddress);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", payerId=");
      builder.append(this.payerId);
      builder.append(", creditFinancing=");
      builder.append(this.creditFinancing);
      builder.append(", authenticateUrl=");
      builder.append(this.authenticateUrl);
      builder.append(", paymentId=");
      builder.append(this.paymentId);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // string, billingAddress and shippingAddress are hashed directly and must be non-null; the
      // nullable fields add 0 when null.
      int result = this.string.hashCode() * 31;
      int defaultFlag = this.isDefault ? 1 : 0;
      // The conditional always yields defaultFlag, so isDefault adds 1 or 0 before the next
      // multiply.
      int withDefault = (result + (defaultFlag != 0 ? 1 : defaultFlag)) * 31;
      String clientMetadataId = this.clientMetadataId;
      int withClientMetadata = (withDefault + (clientMetadataId == null ? 0 : clientMetadataId.hashCode())) * 31;
      int withBilling = (this.billingAddress.hashCode() + withClientMetadata) * 31;
      // firstName, lastName and phone, and payerId below, are folded through MiscUtils3.hashString
      // with 31, in the same order that equals checks them.
      int withNames = MiscUtils3.hashString(MiscUtils3.hashString(MiscUtils3.hashString((this.shippingAddress.hashCode() + withBilling) * 31, 31, this.firstName), 31, this.lastName), 31, this.phone);
      String email = this.email;
      int withPayer = MiscUtils3.hashString((withNames + (email == null ? 0 : email.hashCode())) * 31, 31, this.payerId);
      PayPalCreditFinancing creditFinancing = this.creditFinancing;
      int withCredit = (withPayer + (creditFinancing == null ? 0 : creditFinancing.hashCode())) * 31;
      String authenticateUrl = this.authenticateUrl;
      int withUrl = (withCredit + (authenticateUrl == null ? 0 : authenticateUrl.hashCode())) * 31;
      String paymentId = this.paymentId;
      return withUrl + (paymentId != null ? paymentId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Checks the fields in declaration order and stops at the first mismatch; isDefault is
      // compared with != and every other field through Objects2.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof PayPalNonce)) {
         return false;
      } else {
         PayPalNonce nonce = (PayPalNonce)other;
         if (!Objects2.areEqual(this.string, nonce.string)) {
            return false;
         } else if (this.isDefault != nonce.isDefault) {
            return false;
         } else if (!Objects2.areEqual(this.clientMetadataId, nonce.clientMetadataId)) {
            return false;
         } else if (!Objects2.areEqual(this.billingAddress, nonce.billingAddress)) {
            return false;
         } else if (!Objects2.areEqual(this.shippingAddress, nonce.shippingAddress)) {
            return false;
         } else if (!Objects2.areEqual(this.firstName, nonce.firstName)) {
            return false;
         } else if (!Objects2.areEqual(this.lastName, nonce.lastName)) {
            return false;
         } else if (!Objects2.areEqual(this.phone, nonce.phone)) {
            return false;
         } else if (!Objects2.areEqual(this.email, nonce.email)) {
            return false;
         } else if (!Objects2.areEqual(this.payerId, nonce.payerId)) {
            return false;
         } else if (!Objects2.areEqual(this.creditFinancing, nonce.creditFinancing)) {
            return false;
         } else if (!Objects2.areEqual(this.authenticateUrl, nonce.authenticateUrl)) {
            return false;
         } else {
            return Objects2.areEqual(this.paymentId, nonce.paymentId);
         }
      }
   }
}
