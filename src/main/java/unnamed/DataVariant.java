/*
 * Defines three constants, SOURCE, TRANSFORMED and NONE, with ordinals 0 to 2.
 */
package unnamed;

public enum DataVariant {
    SOURCE,

    TRANSFORMED,

    NONE,
    ;
}
