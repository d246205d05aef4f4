/*
 * Declares no members of its own; only extends a protobuf library interface.
 */
package unnamed;

public interface ProtoOrBuilder4 extends com.google.protobuf.x {
}
