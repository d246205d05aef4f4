/*
 * Three routing choices, whose ordinals follow declaration order: Internal 0, External 1,
 * Passthrough 2.
 */
package unnamed;

public enum RoutingMode {
    Internal,
    External,
    Passthrough
}
