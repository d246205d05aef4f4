/*
 * Declares no members of its own; it only extends com.google.protobuf.x.
 */
package unnamed;

public interface MessageOrBuilder2 extends com.google.protobuf.x {
}
