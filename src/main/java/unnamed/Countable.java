/*
 * Read-only accessor contract exposing a count, an index and a limit.
 */
package unnamed;

interface Countable {
    int getCount();

    int getIndex();

    int getLimit();
}
