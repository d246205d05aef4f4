/*
 * Marker interface that adds no members to MessageOrBuilder4.
 */
package unnamed;

public interface ExtensionHost extends MessageOrBuilder4 {
}
