/*
 * Empty subtype of the protobuf i0 interface that adds no members.
 */
package unnamed;

public interface ProtoMessageMarker3 extends androidx.datastore.preferences.protobuf.i0
{
}
