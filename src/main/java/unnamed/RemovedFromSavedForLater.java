/*
 * Value object for a saved-for-later removal, compared and hashed by its id alone.
 */
package unnamed;

/**
 * Signals that the item with the given id was removed from saved for later.
 */
public final class RemovedFromSavedForLater implements SavedForLaterChange {

    public final String videoId;

    public RemovedFromSavedForLater(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another removal with an equal id is
        // equal.
        if (this != other) {
            if (other instanceof RemovedFromSavedForLater) {
                RemovedFromSavedForLater removedFromSavedForLater = (RemovedFromSavedForLater) other;
                if (Objects2.areEqual(this.videoId, removedFromSavedForLater.videoId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null id makes hashCode throw NullPointerException.
        return this.videoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("RemovedFromSavedForLater(vid=", this.videoId, ")");
    }
}
