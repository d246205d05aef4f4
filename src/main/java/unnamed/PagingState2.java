/*
 * Immutable snapshot of loaded pages, an optional anchor position, a config object and a leading
 * placeholder count, with value-style equality, hashing and text output.
 */
package unnamed;

import java.util.List;

public final class PagingState2 {

    public final List pages;

    public final Integer anchorPosition;

    public final DispatchingHandler config;

    public final int leadingPlaceholderCount;

    public PagingState2(List pages, Integer anchorPosition, DispatchingHandler config, int leadingPlaceholderCount) {
        super();
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState2) {
            PagingState2 that = (PagingState2) other;
            // pages are compared by content and anchorPosition null-tolerantly through Objects2,
            // but config only by reference, so two states holding distinct config objects are
            // unequal even if those objects would compare equal.
            return this.pages.equals(that.pages)
                    && Objects2.areEqual(this.anchorPosition, that.anchorPosition)
                    && this.config == that.config
                    && this.leadingPlaceholderCount == that.leadingPlaceholderCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The parts are simply summed, and a null anchorPosition adds 0. A null pages or config
        // makes this throw, as it does in equals.
        return this.pages.hashCode()
                + (anchorPosition != null ? anchorPosition.hashCode() : 0)
                + this.config.hashCode()
                + Integer.hashCode(this.leadingPlaceholderCount);
    }

    @Override
    public final String toString() {
        return "PagingState(pages=" + pages + ", anchorPosition=" + anchorPosition + ", config=" + config + ", leadingPlaceholderCount=" + leadingPlaceholderCount + ')';
    }

}
