/*
 * Adds no members to the com.google.protobuf.x type it extends.
 */
package unnamed;

public interface ProtoMessageMarker5 extends com.google.protobuf.x {
}
