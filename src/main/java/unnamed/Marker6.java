/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package unnamed;

public interface Marker6 {
}
