/*
 * Value type for an error event carrying a name and a message, either of which may be null. toMap
 * exposes them under the keys "name" and "message", and getIdentifier tags the payload as "error".
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

public final class ErrorPayload implements Payload2 {
   public final String name;
   public final String message;

   public ErrorPayload(String name, String message) {
      this.name = name;
      this.message = message;
   }

   @Override
   public final LinkedHashMap toMap() {
      // The cast relies on MapsKt.mapOf building a LinkedHashMap, which keeps "name" ahead of
      // "message".
      return (LinkedHashMap) MapsKt.mapOf(new KeyValue("name", this.name), new KeyValue("message", this.message));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ErrorPayload)) {
         return false;
      }
      ErrorPayload payload = (ErrorPayload) other;
      if (!Objects2.equal(this.name, payload.name)) {
         return false;
      }
      if (!Objects2.equal(this.message, payload.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getIdentifier() {
      return "error";
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // A null field counts as 0, consistent with Objects2.equal in equals. Example: name "a"
      // (hash 97) and a null message give 97 * 31 + 0 = 3007.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return com.selviren.mobile.sdk.api.a_2.a(new StringBuilder("ErrorPayload(name=").append(this.name).append(", message="), this.message, ')');
   }
}
