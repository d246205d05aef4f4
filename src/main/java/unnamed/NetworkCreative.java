/*
 * Serializable value type with five fields: referralCreativeId, instanceGuid, token,
 * responseOptions and copy. The deserializing constructor demands all five; equals compares them
 * in that order, and hashCode folds them with a 31 multiplier so equal objects hash alike. The
 * static serializers array supplies element serializers only for the list and the map.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

@n4h
public final class NetworkCreative {

   public static final NetworkCreativeCompanion Companion;
   public final Map copy;
   public final String instanceGuid;
   public final List responseOptions;
   public final String token;
   public final String referralCreativeId;
   public static final KSerializer[] serializers;


   static {
      // Positions follow element order: the three String elements leave null, the list uses hh0
      // over ResponseOptionSerializer, and the map uses u58 built from two StringSerializer
      // instances.
      KSerializer[] childSerializers = new KSerializer[]{null, null, null, new hh0(ResponseOptionSerializer.INSTANCE, 0), new u58(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)};
      serializers = childSerializers;
      Companion = new NetworkCreativeCompanion();
   }

   public NetworkCreative(int seenFields, String referralCreativeId, String instanceGuid, String token, List responseOptions, Map copy) {
      // 31 is binary 11111, one bit per field; if any bit is clear, e.g. seenFields 15 with bit 4
      // missing, so9.K gets the mask and descriptor and no object is built.
      if(31 != (seenFields & 31)) {
         so9.K(seenFields, 31, NetworkCreativeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.referralCreativeId = referralCreativeId;
         this.instanceGuid = instanceGuid;
         this.token = token;
         this.responseOptions = responseOptions;
         this.copy = copy;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NetworkCreative)) {
         return false;
      } else {
         NetworkCreative creative = (NetworkCreative)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.referralCreativeId, creative.referralCreativeId)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.instanceGuid, creative.instanceGuid)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.token, creative.token)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.responseOptions, creative.responseOptions)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.copy, creative.copy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from referralCreativeId's hash times 31, folds in the next three fields with
      // MiscUtils3 helpers, then adds copy's hash; a null referralCreativeId or copy throws
      // NullPointerException here.
      int hash = this.referralCreativeId.hashCode() * 31;
      hash = MiscUtils3.hashString(hash, 31, this.instanceGuid);
      hash = MiscUtils3.hashString(hash, 31, this.token);
      hash = MiscUtils3.hashList(hash, 31, this.responseOptions);
      return this.copy.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output reads like "NetworkCreative(referralCreativeId=a, instanceGuid=b, token=c,
      // responseOptions=[...], copy={...})".
      StringBuilder builder = MiscUtils3.buildString("NetworkCreative(referralCreativeId=", this.referralCreativeId, ", instanceGuid=", this.instanceGuid, ", token=");
      StringUtils.appendFields(builder, this.token, ", responseOptions=", this.responseOptions, ", copy=");
      return builder.append(this.copy).append(")").toString();
   }
}
