/*
 * Layout event carrying an offer id and a count of viewable items, compared by both values.
 */
package unnamed;

public final class NextOfferLoaded implements LayoutEvent {

	public final int offerId;
	public final int viewableItems;

    public NextOfferLoaded(int offerId, int viewableItems) {
		this.offerId = offerId;
		this.viewableItems = viewableItems;
    }

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NextOfferLoaded)) {
            return false;
        }

        NextOfferLoaded loaded = (NextOfferLoaded) other;
        if (this.offerId != loaded.offerId) {
        	return false;
        } else return this.viewableItems == loaded.viewableItems;
	}

	@Override
	public final int hashCode() {
		// Hash is offerId times 31 plus viewableItems; offerId 2 with viewableItems 5 gives 67.
		return Integer.hashCode(this.viewableItems) + (Integer.hashCode(this.offerId) * 31);
	}

	@Override
	public final String toString() {
		return HashUtils.toStringPrefix("NextOfferLoaded(offerId=", this.offerId, this.viewableItems, ", viewableItems=", ")").toString();
	}

}
