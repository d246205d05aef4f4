/*
 * Value object that pairs a viewport hint with a generation id. Two instances are equal only when
 * the ids match and Objects2.equal accepts the hints, so equal hints from different generations
 * never compare equal.
 */
package unnamed;

public final class GenerationalViewportHint {
   public final int generationId;
   public final ViewportHintSource hint;

   public GenerationalViewportHint(int generationId, ViewportHintSource hint) {
      this.generationId = generationId;
      this.hint = hint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerationalViewportHint)) {
         return false;
      } else if (this.generationId != ((GenerationalViewportHint) other).generationId) {
         return false;
      } else {
         return Objects2.equal(this.hint, ((GenerationalViewportHint) other).hint);
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times generationId plus the hint's hash, e.g. id 2 with hint hash 5 gives 67.
      int result = Integer.hashCode(this.generationId) * 31;
      return this.hint.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
   }
}
