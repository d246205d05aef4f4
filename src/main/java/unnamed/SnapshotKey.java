/*
 * An immutable value key for a timed snapshot made of start, end, offset, duration, repeat count,
 * an optional weights array and an easing type. equals and hashCode use the same seven fields, so
 * two keys built from equal values hash alike and match in hash-based maps.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotKey {
   public final long startTime;
   public final long endTime;
   public final long offset;
   public final long duration;
   /**
    * Takes its value from the constructor's iterations argument.
    */
   public final long repeatCount;
   /**
    * Stored as given and not copied; changing the array after a key is put in a map changes its
    * hash and equality.
    */
   public final float[] weights;
   public final EasingType easing;

   public SnapshotKey(long startTime, long endTime, long offset, long duration, long iterations, float[] weights, EasingType easing) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.offset = offset;
      this.duration = duration;
      this.repeatCount = iterations;
      this.weights = weights;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || SnapshotKey.class != other.getClass()) {
         return false;
      } else {
         SnapshotKey that = (SnapshotKey)other;
         if (this.startTime != that.startTime
            || this.endTime != that.endTime
            || this.repeatCount != that.repeatCount
            || !Objects2.areEqual(this.offset, that.offset)
            || !Objects2.areEqual(this.duration, that.duration)) {
            return false;
         } else {
            float[] otherWeights = that.weights;
            float[] ownWeights = this.weights;
            boolean sameWeights;
            // Two null arrays count as equal; a null array never equals a non-null one.
            if (ownWeights == null) {
               sameWeights = otherWeights == null;
            } else if (otherWeights != null) {
               // Arrays.equals compares element by element, so separate arrays with the same
               // values match.
               sameWeights = Arrays.equals(ownWeights, otherWeights);
            } else {
               sameWeights = false;
            }

            if (sameWeights) {
               // Easing is compared by reference.
               return this.easing == that.easing;
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Long.hashCode(this.startTime);
      // Folds the fields into the hash with multiplier 31, in the order start, end, repeat count,
      // offset and duration.
      int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(startHash * 31, 31, this.endTime), 31, this.repeatCount), 31, this.offset), 31, this.duration);
      float[] weights = this.weights;
      int weightsHash;
      if (weights != null) {
         weightsHash = Arrays.hashCode(weights);
      } else {
         weightsHash = 0;
      }

      // Easing must be non-null here, because hashCode is called on it.
      return this.easing.hashCode() + (hash + weightsHash) * 31;
   }
}
