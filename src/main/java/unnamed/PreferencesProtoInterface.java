/*
 * Marker interface that adds no members to the i0 type it extends.
 */
package unnamed;

public interface PreferencesProtoInterface extends androidx.datastore.preferences.protobuf.i0
{
}
