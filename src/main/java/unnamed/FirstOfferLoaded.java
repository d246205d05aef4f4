/*
 * Immutable layout event holding how many items are viewable; equality, hash and text form all
 * depend on that one count.
 */
package unnamed;

public final class FirstOfferLoaded implements LayoutEvent {
    public final int viewableItems;

    public FirstOfferLoaded(int viewableItems) {
        super();
        this.viewableItems = viewableItems;
    }

    @Override
    public final boolean equals(Object objectOrNull) {
        if (this == objectOrNull) {
            return true;
        }
        if (!(objectOrNull instanceof FirstOfferLoaded)) {
            return false;
        }
        FirstOfferLoaded other = (FirstOfferLoaded) objectOrNull;
        if (this.viewableItems != other.viewableItems) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal events always share a hash.
        return Integer.hashCode(this.viewableItems);
    }

    @Override
    public final String toString() {
        return "FirstOfferLoaded(viewableItems=" + this.viewableItems + ")";
    }
}
