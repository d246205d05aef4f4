/*
 * Generic marker interface with no members, parameterized by T.
 */
package unnamed;

public interface TypeHolder<T> {
}
