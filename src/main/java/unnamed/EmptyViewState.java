/*
 * Module state holding one text state, from which equality, hash code and string form all derive.
 */
package unnamed;

public final class EmptyViewState
extends ModuleState {
    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    public final TextViewState textState;

    public EmptyViewState(TextViewState textViewState) {
        this.textState = textViewState;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference gives true at once; otherwise only another EmptyViewState with an
        // equal text state matches.
        if (this != object) {
            if (object instanceof EmptyViewState) {
                EmptyViewState other = (EmptyViewState)object;
                if (this.textState.equals(other.textState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.textState.hashCode();
    }

    public final String toString() {
        return "EmptyViewState(textState=" + this.textState + ")";
    }
}
