/*
 * Declares no methods or constants; implementing it just marks a type.
 */
package unnamed;

public interface Marker12 {
}
