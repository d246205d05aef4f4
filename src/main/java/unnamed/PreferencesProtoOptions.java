/*
 * Declares no members of its own; it only extends i0 from the datastore protobuf package.
 */
package unnamed;

public interface PreferencesProtoOptions extends androidx.datastore.preferences.protobuf.i0 {
}
