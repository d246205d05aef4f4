/*
 * Declares no members of its own and only extends the interface from the datastore preferences
 * protobuf package.
 */
package unnamed;

public interface PreferencesMessage2 extends androidx.datastore.preferences.protobuf.i0 {}
