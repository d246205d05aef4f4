/*
 * Value object wrapping an Integer breakpoint index. Two instances are equal when their indexes
 * are equal.
 */
package unnamed;

public final class NavigateToPreviousOffersAction implements Listener3 {
    public final Integer breakpointIndex;

    public NavigateToPreviousOffersAction(Integer breakpointIndex) {
        this.breakpointIndex = breakpointIndex;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // The index is dereferenced directly, so a null breakpointIndex makes equals (against
            // a different instance) and hashCode throw NullPointerException. toString, however,
            // prints it as null.
            if(other instanceof NavigateToPreviousOffersAction && this.breakpointIndex.equals(((NavigateToPreviousOffersAction)other).breakpointIndex)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.breakpointIndex.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToPreviousOffers(breakpointIndex=" + this.breakpointIndex + ")";
    }
}
