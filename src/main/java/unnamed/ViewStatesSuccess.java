/*
 * Successful result of loading view states: a non-null list plus an optional next id, with value
 * equality over both fields.
 */
package unnamed;

import java.util.List;

public final class ViewStatesSuccess extends ViewStates
{
    public final String nextId;
    public final List viewStates;
    
    public ViewStatesSuccess(final List list, final String getNextId) {
        // A null list throws NullPointerException here, while nextId may be null.
        list.getClass();
        this.viewStates = list;
        this.nextId = getNextId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewStatesSuccess)) {
            return false;
        }
        final ViewStatesSuccess viewStatesSuccess = (ViewStatesSuccess)o;
        return Objects2.areEqual(this.viewStates, viewStatesSuccess.viewStates) && Objects2.areEqual(this.nextId, viewStatesSuccess.nextId);
    }
    
    @Override
    public final int hashCode() {
        // Computed as the list's hash times 31 plus nextId's hash, with 0 for a null nextId; a
        // list hashing to 1 with a null nextId gives 31.
        int n = this.viewStates.hashCode() * 31;
        final String getNextId = this.nextId;
        int hashCode;
        if (getNextId == null) {
            hashCode = 0;
        }
        else {
            hashCode = getNextId.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        // Prints the name as "Success" rather than the class name.
        return "Success(viewStates=" + this.viewStates + ", nextId=" + this.nextId + ")";
    }
}
