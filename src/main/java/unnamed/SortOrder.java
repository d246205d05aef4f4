/*
 * Two directions a sort can take.
 */
package unnamed;

public enum SortOrder {
    ASCENDING, DESCENDING;
}
