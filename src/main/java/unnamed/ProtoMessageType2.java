/*
 * Declares no members and only inherits from com.google.protobuf.x.
 */
package unnamed;

public interface ProtoMessageType2 extends com.google.protobuf.x {
}
