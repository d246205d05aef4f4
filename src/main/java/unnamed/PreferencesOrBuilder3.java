/*
 * Declares no members of its own and only extends the datastore protobuf i0 interface.
 */
package unnamed;

public interface PreferencesOrBuilder3 extends androidx.datastore.preferences.protobuf.i0 {}
