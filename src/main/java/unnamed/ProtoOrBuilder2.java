/*
 * Declares no members of its own and only extends a type from the protobuf runtime package.
 */
package unnamed;

public interface ProtoOrBuilder2 extends com.google.protobuf.x {
}
