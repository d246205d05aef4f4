/*
 * Marker interface extending MessageOrBuilder4 without declaring any methods of its own.
 */
package unnamed;

public interface MessageAccessor extends MessageOrBuilder4 {
}
