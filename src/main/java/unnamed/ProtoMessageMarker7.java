/*
 * Interface adding no members to the protobuf type it extends.
 */
package unnamed;

public interface ProtoMessageMarker7 extends com.google.protobuf.x {
}
