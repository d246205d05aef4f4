/*
 * Receives list edits as position ranges: changes with optional payload, insertions, removals and
 * moves.
 */
package unnamed;

public interface ListChangeCallback {
   void onRangeChanged(int positionStart, int itemCount, Object payload);

   void onRangeInserted(int positionStart, int itemCount);

   void onRangeMoved(int fromPosition, int toPosition);

   void onRangeRemoved(int positionStart, int itemCount);
}
