/*
 * Stroke cap kinds BUTT and ROUND, plus an UNKNOWN value.
 */
package unnamed;

public enum StrokeCap {
    BUTT,
    ROUND,
    UNKNOWN
}
