/*
 * Merges and freezes list-valued fields reached by raw field offset through UnsafeHolder.accessor.
 * putAddress freezes the list stored in a field. putObjectField combines the extension's list for
 * the same offset into the target's field and writes the result back.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends MemoryAccessor2 {

  @Override
  public final void putAddress(long fieldOffset, Object target) {
    SliceableList current = (SliceableList) UnsafeHolder.accessor.readObject(fieldOffset, target);
    current.freeze();
  }

  @Override
  public final void putObjectField(Object target, long fieldOffset, Object extension) {
    UnsafeAccessor3 accessor = UnsafeHolder.accessor;
    SliceableList current = (SliceableList) accessor.readObject(fieldOffset, target);
    SliceableList source = (SliceableList) accessor.readObject(fieldOffset, extension);
    int currentSize = current.size();
    int sourceSize = source.size();
    List result;
    if (currentSize > 0 && sourceSize > 0) {
      if (!current.isFrozen()) {
        // The combined size is passed to sliceFrom, so a current list of 2 items and a source of 3
        // give 5.
        current = current.sliceFrom(currentSize + sourceSize);
      }
      current.addAll(source);
      result = current;
    } else {
      // If either list is empty, the other is stored as it is without appending; if both are
      // empty, source is stored.
      result = currentSize > 0 ? current : source;
    }
    // The result is written back even when it is the same list the field already held.
    UnsafeHolder.putObject(target, fieldOffset, result);
  }
}
