/*
 * Marks an ElementModel that reports through isEnabled whether it is enabled.
 */
package unnamed;

public interface Switchable extends ElementModel {
    boolean isEnabled();
}
