/*
 * Immutable snapshot that combines the refresh, prepend and append load states with the source
 * states and optional mediator states. Equality, hashing and text form are value-based over all
 * five.
 */
package unnamed;

public final class CombinedLoadStates {
    public final LoadState append;
    public final LoadState prepend;
    public final LoadState refresh;
    /**
     * The only field the constructor does not null-check; equals and hashCode accept null here.
     */
    public final LoadStates mediator;
    public final LoadStates source;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        source.getClass();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than a subclass, which keeps equality symmetric; null
        // returns false before the cast.
        if (!CombinedLoadStates.class.equals(other == null ? null : other.getClass())) {
            return false;
        }
        other.getClass();
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) other;
        if (Objects2.areEqual(this.refresh, combinedLoadStates.refresh) && Objects2.areEqual(this.prepend, combinedLoadStates.prepend) && Objects2.areEqual(this.append, combinedLoadStates.append) && Objects2.areEqual(this.source, combinedLoadStates.source) && Objects2.areEqual(this.mediator, combinedLoadStates.mediator)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in the order refresh, prepend, append, source, then
        // mediator; reordering the fields changes every hash.
        int iHashCode = (this.source.hashCode() + ((this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31;
        LoadStates loadStates = this.mediator;
        return iHashCode + (loadStates != null ? loadStates.hashCode() : 0);
    }

    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ')';
    }
}
