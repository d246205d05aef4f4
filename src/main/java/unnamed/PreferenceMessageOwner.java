/*
 * Interface extending i0 from the datastore protobuf package, adding no members.
 */
package unnamed;

public interface PreferenceMessageOwner extends androidx.datastore.preferences.protobuf.i0 {
}
