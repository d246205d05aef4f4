/*
 * Immutable holder for a single result object, with equality and hashing based on that value and a
 * readable toString.
 */
package unnamed;

public final class AsyncTypefaceResult {

    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof AsyncTypefaceResult) && Objects2.objectsEqual(this.result, ((AsyncTypefaceResult) o).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
