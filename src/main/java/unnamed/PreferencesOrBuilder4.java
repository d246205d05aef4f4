/*
 * A marker interface that adds no members to the datastore protobuf interface it extends.
 */
package unnamed;

public interface PreferencesOrBuilder4 extends androidx.datastore.preferences.protobuf.i0 {
}
