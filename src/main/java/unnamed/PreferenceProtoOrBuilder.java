/*
 * Declares no members of its own; it only extends the inherited interface.
 */
package unnamed;

public interface PreferenceProtoOrBuilder extends androidx.datastore.preferences.protobuf.i0 {
}
