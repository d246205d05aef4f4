/*
 * Marker interface that adds nothing to the protobuf interface it extends.
 */
package unnamed;

public interface ProtoOptionsInterface extends com.google.protobuf.x {}
