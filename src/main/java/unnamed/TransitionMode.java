/*
 * Two plain enum constants, one for normal mode and one for transition mode.
 */
package unnamed;

public enum TransitionMode {
    Normal,
    Transition,
}
