/*
 * Marker interface that extends a protobuf type and declares no members of its own.
 */
package unnamed;

public interface CustomMessageOrBuilder extends com.google.protobuf.x {
}
