/*
 * Marks a type as one of the protobuf i0 messages used by androidx DataStore preferences.
 */
package unnamed;

public interface ProtoMessageMarker extends androidx.datastore.preferences.protobuf.i0 {
}
