/*
 * Marker interface extending MessageOrBuilder4 without adding any methods.
 */
package unnamed;

public interface ScopedEventListener extends MessageOrBuilder4 {
}
