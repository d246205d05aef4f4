/*
 * Immutable serializable response option with eleven properties, eight required and three
 * optional. A presence-mask constructor creates it and rejects input missing any required
 * property. Bit positions follow the constructor's parameter order, from id at bit 0 to
 * ignoreBranch at bit 10, and childSerializers is indexed the same way. Equals, hashCode and
 * toString all cover the same eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class NetworkResponseOption {
   public static final NetworkResponseOptionCompanion Companion = new NetworkResponseOptionCompanion();
   public final ResponseAction action;
   public final Boolean ignoreBranch;
   public final boolean isPositive;
   public final String longLabel;
   public final String shortLabel;
   public final String shortSuccessLabel;
   public final SignalType signalType;
   public final String token;
   public final String url;
   public final String id;
   public final String instanceGuid;
   /**
    * Only positions 1 and 4, action and signalType, carry their own serializer; every other slot
    * is null.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, ResponseAction.Companion.serializer(), null, null, SignalType.Companion.serializer(), null, null, null, null, null, null};

   /**
    * 0x17f sets bits 0 to 6 and bit 8, so shortSuccessLabel, url and ignoreBranch at bits 7, 9 and
    * 10 may be absent. Example: seen 0x17e lacks id and fails, while seen 0x17f passes with those
    * three null.
    */
   public NetworkResponseOption(int seen, String id, ResponseAction action, String instanceGuid, String token, SignalType signalType, String shortLabel, String longLabel, String shortSuccessLabel, boolean isPositive, String url, Boolean ignoreBranch) {
      // The bits of seen mark which properties were present; all but the optional ones are required.
      if (383 != (seen & 0x17f)) {
         SerialChecks.throwMissingFields(seen, 383, NetworkResponseOptionSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.action = action;
      this.instanceGuid = instanceGuid;
      this.token = token;
      this.signalType = signalType;
      this.shortLabel = shortLabel;
      this.longLabel = longLabel;
      if ((seen & 0x80) == 0) {
         this.shortSuccessLabel = null;
      } else {
         this.shortSuccessLabel = shortSuccessLabel;
      }

      // isPositive is required, so it is taken as passed with no bit test.
      this.isPositive = isPositive;
      if ((seen & 0x200) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      // Without bit 0x400, ignoreBranch stays null, which is distinct from an explicit false.
      if ((seen & 0x400) == 0) {
         this.ignoreBranch = null;
         return;
      }

      this.ignoreBranch = ignoreBranch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NetworkResponseOption)) {
            return false;
         }

         NetworkResponseOption option = (NetworkResponseOption)other;
         if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
         }

         // action and signalType are compared by identity; the other object fields go through
         // null-tolerant areEqual.
         if (this.action != option.action) {
            return false;
         }

         if (!Intrinsics.areEqual(this.instanceGuid, option.instanceGuid)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.token, option.token)) {
            return false;
         }

         if (this.signalType != option.signalType) {
            return false;
         }

         if (!Intrinsics.areEqual(this.shortLabel, option.shortLabel)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.longLabel, option.longLabel)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.shortSuccessLabel, option.shortSuccessLabel)) {
            return false;
         }

         if (this.isPositive != option.isPositive) {
            return false;
         }

         if (!Intrinsics.areEqual(this.url, option.url)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.ignoreBranch, option.ignoreBranch)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Outside the HashCodes helpers, each step multiplies the running total by 31 before adding
      // the next field. action, shortSuccessLabel, url and ignoreBranch add 0 when null.
      int result = this.id.hashCode() * 31;
      ResponseAction action = this.action;
      int withToken = HashCodes.combineString(HashCodes.combineString((result + (action == null ? 0 : action.hashCode())) * 31, 31, this.instanceGuid), 31, this.token);
      int withLabels = HashCodes.combineString(HashCodes.combineString((this.signalType.hashCode() + withToken) * 31, 31, this.shortLabel), 31, this.longLabel);
      String shortSuccessLabel = this.shortSuccessLabel;
      int withSuccessLabel = (withLabels + (shortSuccessLabel == null ? 0 : shortSuccessLabel.hashCode())) * 31;
      int positive = this.isPositive ? 1 : 0;
      // True adds 1 and false adds 0.
      int withPositive = (withSuccessLabel + (positive != 0 ? 1 : positive)) * 31;
      String url = this.url;
      int withUrl = (withPositive + (url == null ? 0 : url.hashCode())) * 31;
      Boolean ignoreBranch = this.ignoreBranch;
      return withUrl + (ignoreBranch != null ? ignoreBranch.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Fields appear in constructor parameter order, not declaration order.
      return "NetworkResponseOption(id=" + this.id + ", action=" + this.action + ", instanceGuid=" + this.instanceGuid + ", token=" + this.token + ", signalType=" + this.signalType + ", shortLabel=" + this.shortLabel + ", longLabel=" + this.longLabel + ", shortSuccessLabel=" + this.shortSuccessLabel + ", isPositive=" + this.isPositive + ", url=" + this.url + ", ignoreBranch=" + this.ignoreBranch + ')';
   }
}
