package unnamed;

public final class MapEntryIterator2 extends ReadOnlyArrayIterator {
    public final int mode;

    public MapEntryIterator2(int mode) {
        super(0);
        this.mode = mode;
    }

    // The array holds keys and values in turn: mode 0 yields entries, mode 1 keys, any other mode values.
    @Override
    public final Object next() {
        int i = this.mode;
        if (i == 0) {
            int index = this.index;
            this.index = index + 2;
            return new ArrayMapEntry(1, this.array[index], this.array[index + 1]);
        } else if (i == 1) {
            int index2 = this.index;
            this.index = index2 + 2;
            return this.array[index2];
        } else {
            int index3 = this.index;
            this.index = index3 + 2;
            return this.array[index3 + 1];
        }
    }
}
