/*
 * Serializable record of a session: its id, the first session's id, an index and a start
 * timestamp. The deserialization constructor checks a bit mask of seen fields. The other
 * constructor takes the values directly in a different order. Equality, hash and text form cover
 * all four fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SessionDetails {
   public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
   public final String sessionId;
   public final String firstSessionId;
   public final int sessionIndex;
   public final long sessionStartTimestampUs;

   public SessionDetails(int seenMask, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
      // Mask 15 sets bits 0 to 3, one per field, so all four fields are required; a mask of 7
      // lacks bit 3, sessionStartTimestampUs, and throws a missing-field exception.
      if (15 != (seenMask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this throw null only closes the branch.
         throw null;
      } else {
         this.sessionId = sessionId;
         this.firstSessionId = firstSessionId;
         this.sessionIndex = sessionIndex;
         this.sessionStartTimestampUs = sessionStartTimestampUs;
      }
   }

   /**
    * Takes sessionIndex and the timestamp first, then the two ids, and checks none of them.
    */
   public SessionDetails(int sessionIndex, long sessionStartTimestampUs, String sessionId, String firstSessionId) {
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails details = (SessionDetails)other;
         if (!Intrinsics.areEqual(this.sessionId, details.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstSessionId, details.firstSessionId)) {
            return false;
         } else if (this.sessionIndex != details.sessionIndex) {
            return false;
         } else {
            return this.sessionStartTimestampUs == details.sessionStartTimestampUs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // sessionId.hashCode needs a non-null sessionId here, while equals compares the ids
      // null-safely through Intrinsics.areEqual.
      int hash = HashMath.hashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
      int combined = HashUtils.combine(this.sessionIndex, hash, 31);
      return Long.hashCode(this.sessionStartTimestampUs) + combined;
   }

   @Override
   public final String toString() {
      return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
   }
}
