/*
 * Hash key of a fixed default category and a string; two keys are equal exactly when their strings
 * are equal.
 */
package unnamed;

public final class CacheKey4 {
    public final DefaultState category;
    public final String key;

    public CacheKey4(String key){
        super();
        DefaultState defaultState = DefaultState.INSTANCE;
        this.category = defaultState;
        this.key = key;
    }

    public final boolean equals(Object other){
        if (other instanceof CacheKey4) {
            CacheKey4 others = (CacheKey4)other;
            // key must not be null, since equals and hashCode call its methods.
            return this.category.equals(others.category) && this.key.equals(others.key);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.category.hashCode() ^ this.key.hashCode();
    }
}
