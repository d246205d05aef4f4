/*
 * Enumerates CSS length units, with percent standing for the % unit.
 */
package unnamed;

public enum CssUnit {
    px,
    em,
    ex,
    in,
    cm,
    mm,
    pt,
    pc,
    percent
}
