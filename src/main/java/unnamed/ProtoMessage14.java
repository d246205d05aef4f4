/*
 * Sub-interface of the protobuf interface x that declares no members of its own.
 */
package unnamed;

public interface ProtoMessage14 extends com.google.protobuf.x {
}
