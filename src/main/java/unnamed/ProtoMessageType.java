/*
 * Adds no members to the protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageType
        extends com.google.protobuf.x {
}
