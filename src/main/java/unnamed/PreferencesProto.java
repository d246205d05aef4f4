/*
 * Interface extending the datastore protobuf type i0 without adding any members.
 */
package unnamed;

public interface PreferencesProto extends androidx.datastore.preferences.protobuf.i0 {
}
