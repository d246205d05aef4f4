/*
 * Maps each index i to original index i + offset after checking i against its own size. Start and
 * end offsets are measured from the original's start, so nested views share one backing array.
 */
package unnamed;

/**
 * A view of a range of another list.
 */
public final class ImmutableSubList2 extends ImmutableList3 {
  public final ImmutableList3 original;
  public final transient int offset;
  public final transient int size;

  public ImmutableSubList2(ImmutableList3 original, int offset, int length) {
    this.original = original;
    this.offset = offset;
    this.size = length;
  }

  @Override
  public Object get(int index) {
    IndexChecks.checkElementIndex(index, size);
    return original.get(index + offset);
  }

  @Override
  public int endOffset() {
    return original.startOffset() + offset + size;
  }
  @Override
  public int startOffset() {
    return original.startOffset() + offset;
  }
  @Override
  public Object[] internalArray() {
    return original.internalArray();
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public ImmutableList3 subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size);
    // The new view is built on the original, not on this view. For example, with offset 3,
    // subList(1, 4) becomes original.subList(4, 7).
    return original.subList(fromIndex + offset, toIndex + offset);
  }

}
