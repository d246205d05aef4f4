/*
 * Declares no members of its own; it only extends the protobuf interface named x.
 */
package unnamed;

public interface ProtoOptions2 extends com.google.protobuf.x {
}
