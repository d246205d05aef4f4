/*
 * Immutable value object pairing an int key with two optional references, with field-by-field
 * equality, a matching hash and a debug string that lists all three values.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final HttpExchange sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(final int groupKey, final HttpExchange sourceInfo, final Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        final ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame)other;
        // The key is compared by value and both references through Objects2.equal, so two frames
        // match only when all three fields agree; hashCode mixes the same three fields.
        return this.groupKey == composeStackTraceFrame.groupKey && Objects2.equal(this.sourceInfo, composeStackTraceFrame.sourceInfo) && Objects2.equal(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        final int keyHash = Integer.hashCode(this.groupKey) * 31;
        final HttpExchange sourceInfo = this.sourceInfo;
        int hashCode;
        if (sourceInfo == null) {
            hashCode = 0;
        }
        else {
            hashCode = sourceInfo.hashCode();
        }
        // The hash is (key*31 + sourceHash)*31 + offsetHash, and a null field counts as 0; for
        // example, key 1 with both fields null gives (31+0)*31 + 0 = 961.
        final int partialHash = (keyHash + hashCode) * 31;
        final Integer groupOffset = this.groupOffset;
        int hashCode2;
        if (groupOffset == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = groupOffset.hashCode();
        }
        return partialHash + hashCode2;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ')';
    }
}
