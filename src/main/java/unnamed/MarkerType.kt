/*
 * Empty marker interface; implementing it adds no behavior.
 */
package unnamed

public interface MarkerType {
}
