/*
 * Immutable value pairing an arbitrary item with an integer start/end range and a string tag. The
 * constructor hands any range whose start exceeds its end to Checks.fail, so (3, 3) passes and (5,
 * 2) does not. copy derives a new instance from an existing one, with mask bits choosing which
 * fields come from the source. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import strings.builder.StringBuilderUtils;

public final class ContentWrapper {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ContentWrapper(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        boolean reversed;
        // Only start > end counts as reversed; start == end is accepted.
        if (start > end) {
            reversed = true;
        } else {
            reversed = false;
        }
        if (reversed) {
            Checks.fail("Reversed range is not supported");
        }
    }

    public ContentWrapper(Object item, int start, int end) {
        this(start, end, item, "");
    }

    public static ContentWrapper copy(ContentWrapper rangeValue, ContentItem item, int end, int i) {
        // Start and tag always come from rangeValue. Bit 1 of i takes the item from rangeValue
        // instead of the argument, and bit 4 does the same for end. For example, i = 5 returns a
        // copy equal to rangeValue, while i = 0 uses the passed item and end.
        Object newItem = item;
        if ((i & 1) != 0) {
            newItem = rangeValue.item;
        }
        int start = rangeValue.start;
        if ((i & 4) != 0) {
            end = rangeValue.end;
        }
        String tag = rangeValue.tag;
        rangeValue.getClass();
        return new ContentWrapper(start, end, newItem, tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentWrapper)) {
            return false;
        }
        ContentWrapper contentFields = (ContentWrapper) obj;
        if (!Objects2.areEqual(this.item, contentFields.item)) {
            return false;
        }

        if (this.start != contentFields.start) {
            return false;
        }
        if (this.end != contentFields.end) {
            return false;
        }
        if (!Objects2.areEqual(this.tag, contentFields.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.item;
        int i;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        // Item hash, start and end are folded with multiplier 31 through
        // ContinuationFactory.mixHash. The tag is hashed directly, so it must be non-null here.
        int startHash = ContinuationFactory.mixHash(this.start, i * 31, 31);
        int endHash = ContinuationFactory.mixHash(this.end, startHash, 31);
        return this.tag.hashCode() + endHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringBuilderUtils.appendAndClose(sb, this.tag, ')');
    }
}
