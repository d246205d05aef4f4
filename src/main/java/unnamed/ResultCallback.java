/*
 * Generic marker interface with no members, parameterized by a result type R.
 */
package unnamed;

public interface ResultCallback<R> {
}
