/*
 * A boolean test applied to two values, both passed as Object.
 */
package unnamed;

public interface PairPredicate<T1, T2> {
    boolean test(Object first, Object second);
}
