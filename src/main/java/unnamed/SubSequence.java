/*
 * Views positions startIndex up to endIndex of another source, holding endIndex - startIndex
 * elements, and iterates through SubSequenceIterator. pageAt drops leading elements and
 * pageAtOffset keeps only leading ones, each by building a new window over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequence implements IterableSource, ChildSource {
    public final IterableSource source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(IterableSource iterableSource, int i, int i2) {
        this.source = iterableSource;
        this.startIndex = i;
        this.endIndex = i2;
        // Negative indexes or an end before the start are rejected, so every window, including
        // those the methods below build, has a non-negative size.
        if (i < 0) {
            CartCallbackAdapter2.throwAsIllegalArgument(ExperimentHelper.appendValue(i, "startIndex should be non-negative, but is "));
            throw null;
        } else if (i2 < 0) {
            CartCallbackAdapter2.throwAsIllegalArgument(ExperimentHelper.appendValue(i2, "endIndex should be non-negative, but is "));
            throw null;
        } else if (i2 < i) {
            CartCallbackAdapter2.throwAsIllegalArgument(HashUtils.formatRange("endIndex should be not less than startIndex, but was ", i2, i, " < "));
            throw null;
        }
    }

    @Override
    public final IterableSource pageAt(int integer) {
        // Example: on the window 2 to 7, pageAt(3) gives 5 to 7, and pageAt(5) or more gives the
        // empty sequence.
        if (integer >= this.endIndex - this.startIndex) {
            return NoElementsSequence.INSTANCE;
        }

        return new SubSequence(this.source, this.startIndex + integer, this.endIndex);
    }

    @Override
    public final IterableSource pageAtOffset(int i) {
        // Example: on 2 to 7, pageAtOffset(2) gives 2 to 4, and asking for 5 or more returns this
        // window unchanged.
        if (i >= this.endIndex - this.startIndex) {
            return this;
        }
        return new SubSequence(this.source, this.startIndex, i + this.startIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
