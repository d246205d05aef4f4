/*
 * Adds no members to the protobuf interface it extends.
 */
package unnamed;

public interface ProtoOrBuilder6 extends com.google.protobuf.x {
}
