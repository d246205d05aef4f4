/*
 * Adds no members to the datastore protobuf interface it extends.
 */
package unnamed;

public interface PreferencesProtoOrBuilder2 extends androidx.datastore.preferences.protobuf.i0 {
}
