/*
 * Pairs an ErrorLogger with an integer index and gives the pair value equality, so two wrappers
 * match only when both the logger and the index are equal.
 */
package unnamed;

public final class IndexedWrapper extends ErrorLogger {
    public final ErrorLogger wrapped;
    public final int index;

    public IndexedWrapper(ErrorLogger errorLogger, int i) {
        this.wrapped = errorLogger;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedWrapper) {
            IndexedWrapper indexedWrapper = (IndexedWrapper) obj;
            if (indexedWrapper.wrapped.equals(this.wrapped) && indexedWrapper.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the index to the logger's hash, so equal wrappers hash alike as equals
        // requires.
        return this.wrapped.hashCode() + (this.index * 31);
    }
}
