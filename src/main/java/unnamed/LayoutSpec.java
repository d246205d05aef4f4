/*
 * Immutable holder of a label, a tag and a start and end index, with no check that the range is
 * ordered.
 */
package unnamed;

public final class LayoutSpec {
    public final int startIndex;
    public final int endIndex;
    public final String label;
    public final String tag;

    /**
     * Parameters come label first, then the two indexes, then the tag, which differs from the
     * field order.
     */
    public LayoutSpec(String label, int startIndex, int endIndex, String tag) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.label = label;
        this.tag = tag;
    }
}
