/*
 * Three cache modes, with ordinals in declaration order from Internally to Passthrough.
 */
package unnamed;

public enum CacheMode {
    Internally,
    Externally,
    Passthrough;
}
