/*
 * Adds no members of its own to the protobuf type it extends.
 */
package unnamed;

public interface ProtoMessageMarker6 extends com.google.protobuf.x {
}
