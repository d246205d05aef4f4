/*
 * Adds no members to the androidx protobuf i0 interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder9 extends androidx.datastore.preferences.protobuf.i0 {
}
