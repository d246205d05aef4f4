/*
 * Anything that can report whether it is enabled.
 */
package unnamed;

public interface Toggleable2 {
    boolean isEnabled();
}
