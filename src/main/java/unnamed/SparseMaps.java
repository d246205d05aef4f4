/*
 * Groups five SparseArrays with the start and end indices it was given, plus two untyped object
 * slots.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseMaps {
   public final int startIndex;
   public final int endIndex;
   public final SparseArray listeners;
   public final SparseArray callbacks;
   public final SparseArray pending;
   public final SparseArray results;
   public final SparseArray failures;
   public Object pendingSource;
   public Object pendingTarget;

   /**
    * All five maps start empty, pendingSource and pendingTarget stay null until assigned, and
    * variant is not stored.
    */
   public SparseMaps(int startIndex, int endIndex, int variant) {
      super();
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.listeners = new SparseArray();
      this.callbacks = new SparseArray();
      this.pending = new SparseArray();
      this.results = new SparseArray();
      this.failures = new SparseArray();
   }
}
