/*
 * Marker interface extending the DataStore preferences protobuf type i0, with no members.
 */
package unnamed;

public interface PreferencesMessageLite extends androidx.datastore.preferences.protobuf.i0
{
}
