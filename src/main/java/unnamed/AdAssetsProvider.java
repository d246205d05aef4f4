/*
 * Marker interface that adds no members to ProtobufList.
 */
package unnamed;

public interface AdAssetsProvider extends ProtobufList {
}
