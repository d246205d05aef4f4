/*
 * Presents a fixed window of another ObjectList, length elements starting at offset, by
 * translating indexes rather than copying elements.
 */
package unnamed;

import androidx.collection.ObjectList;

public final class ImmutableSubList3 extends ObjectList {
    public final ObjectList delegate;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList3(ObjectList delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Indexes are checked against this window's length, not the delegate's, so reads past the
        // window fail even if the delegate has more; with offset 2 and length 3, get(1) reads
        // delegate index 3.
        BlendModeUtils.checkElementIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int getEndOffset() {
        // Both offsets are absolute, adding this window's offset to the delegate's own start
        // offset.
        return this.delegate.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.delegate.getStartOffset() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ObjectList subList(int fromIndex, int toIndex) {
        // The range is rebased onto the delegate instead of wrapping this view, so with offset 2,
        // subList(1, 3) becomes delegate.subList(3, 5).
        BlendModeUtils.checkRangeIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }
}
