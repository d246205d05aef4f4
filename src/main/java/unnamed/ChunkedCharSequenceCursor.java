package unnamed;

public final class ChunkedCharSequenceCursor extends CharSequenceCursor
{
    @Override
    public final int chunkStart(final int n) {
        return n;
    }
    
    // Steps forward by 4000 characters; -1 once the next chunk would start at or past the end.
    @Override
    public final int nextChunkStart(final int n) {
        // Example: with length 9000, a start of 4000 gives 8000, and a start of 8000 gives -1
        // because 12000 >= 9000.
        if (n + 4000 < this.sequence.length()) {
            return n + 4000;
        }
        return -1;
    }
    
    public ChunkedCharSequenceCursor(final CharSequence charSequence) {
        super(charSequence);
    }
}
