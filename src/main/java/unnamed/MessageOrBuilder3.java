/*
 * Declares no members of its own and only extends com.google.protobuf.x.
 */
package unnamed;

public interface MessageOrBuilder3
    extends com.google.protobuf.x {
}
