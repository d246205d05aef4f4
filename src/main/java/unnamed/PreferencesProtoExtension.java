/*
 * Subinterface of the DataStore protobuf i0 type that adds no members.
 */
package unnamed;

public interface PreferencesProtoExtension extends androidx.datastore.preferences.protobuf.i0 {
}
