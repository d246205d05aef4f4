/*
 * Enumerates two span granularities: a single day and a whole year.
 */
package unnamed;

public enum DateSpan {
    DAY,
    YEAR;

    private DateSpan() {
    }
}
