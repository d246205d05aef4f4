/*
 * Holds one IndexedLambda built with index 22, so callers share a single instance.
 */
package unnamed;

public final class SharedValues {
    public static final IndexedLambda SHARED = new IndexedLambda(22);
}
