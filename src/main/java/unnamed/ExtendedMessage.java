/*
 * Declares no members of its own; it only extends the protobuf interface x.
 */
package unnamed;

public interface ExtendedMessage extends com.google.protobuf.x {
}
