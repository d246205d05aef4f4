/*
 * Interface exposing a single int count through getCount.
 */
package unnamed;

public interface Countable2 {
    int getCount();
}
